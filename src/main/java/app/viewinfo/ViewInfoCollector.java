package app.viewinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The texts that the view's tree shows.
 */
public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> collect(View view) {
        List<String> texts = new ArrayList<>();
        addTexts(view, texts);
        Map<String, Object> map = new HashMap<>();
        map.put("texts", texts);
        return map;
    }

    public static void addTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addTexts(group.getChildAt(i), texts);
            }
        }
    }
}
