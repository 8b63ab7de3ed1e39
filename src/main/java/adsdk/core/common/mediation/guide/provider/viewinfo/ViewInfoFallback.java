package adsdk.core.common.mediation.guide.provider.viewinfo;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import app.viewinfo.ViewInfoProvider;

/**
 * Whether the view shows, and how many children it has.
 */
public class ViewInfoFallback implements ViewInfoProvider {

    @Override
    public Map<String, Object> collect(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("visible", view.isShown());
        map.put("childCount", view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0);
        return map;
    }
}
