package adsdk.core.common.mediation.guide.provider.viewinfo;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.viewinfo.ViewInfoProvider;

/**
 * The view's class and size.
 */
public class ViewInfoReader implements ViewInfoProvider {

    @Override
    public Map<String, Object> collect(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("class", view.getClass().getName());
        map.put("width", view.getWidth());
        map.put("height", view.getHeight());
        return map;
    }
}
