package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Tabs for a coloured bar: white titles spread evenly over the width, above a white bar under the
 * selected one.
 */
public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {

    public WhiteFgWhiteBgIndicator(Context context) {
        this(context, null);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDistributeEvenly(true);
        setSelectedIndicatorColors(Color.WHITE);
    }

    @Override
    public TextView createDefaultTab(Context context) {
        TextView tab = super.createDefaultTab(context);
        tab.setTextColor(Color.WHITE);
        return tab;
    }
}
