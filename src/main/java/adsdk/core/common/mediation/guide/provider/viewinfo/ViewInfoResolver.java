package adsdk.core.common.mediation.guide.provider.viewinfo;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.viewinfo.ViewInfoProvider;

/**
 * The content descriptions in the view's tree.
 */
public class ViewInfoResolver implements ViewInfoProvider {

    @Override
    public Map<String, Object> collect(View view) {
        List<String> descriptions = new ArrayList<>();
        addDescriptions(view, descriptions);
        Map<String, Object> map = new HashMap<>();
        map.put("descriptions", descriptions);
        return map;
    }

    public static void addDescriptions(View view, List<String> descriptions) {
        if (view.getContentDescription() != null) {
            descriptions.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addDescriptions(group.getChildAt(i), descriptions);
            }
        }
    }
}
