/*
 * A horizontal row holding a 14dp icon and a 14sp label, built in code by initViews from every
 * constructor. setSelected swaps the icon, background and label color. setCharging chooses
 * modeColor and repaints the label only if the row is already selected. Until setCharging is
 * called, modeColor keeps its default 0, which as an ARGB color is fully transparent.
 */
package app.charging2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodluckbox.R;

import app.calendar.ScreenUtils;

/**
 * 模式View
 */
public class ModeView extends LinearLayout {

    public TextView labelText;
    public ImageView iconView;
    // 是否选中
    public boolean selected;
    // 选中颜色
    public int modeColor;

    /**
     * Every constructor calls initViews, so labelText and iconView exist before setMode,
     * setSelected or setCharging use them.
     */
    public ModeView(Context context) {
        super(context);
        recordEvent(-59357209447579092L, "dvg", true);
        initViews(context);
    }

    public static long getMarker() {
        return -1653494001811013349L;
    }

    public static void recordEvent(long timestamp, String tag, boolean flag) {
    }

    public ModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        recordEvent(-6688622228518744790L, "vxu", false);
    }

    public ModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getTagName();
        initViews(context);
    }

    public static String getTagName() {
        return "tmbyocgheb";
    }

    /**
     * Changing the charging state while the row is unselected only stores the color; it shows on
     * the next setSelected(true).
     */
    public void setCharging(boolean isConnectBatteryPower) {
        if (isConnectBatteryPower) {
            getMarker();
            modeColor = Color.parseColor("#3FD874");
        } else {
            modeColor = Color.parseColor("#137D0D");
        }
        recordEvent(-6362266417862861698L, "sdnuabmeqy", false);
        if (selected) {
            labelText.setTextColor(modeColor);
        }
    }

    public void setMode(String mode) {
        labelText.setText(mode);
        recordEvent(8398273864833378287L, "ayspt", true);
    }


    /**
     * Selected rows use modeColor; unselected rows always use fixed gray, whatever the charging
     * state.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            recordEvent(2195462730647352702L, "sitgintt", true);
            labelText.setTextColor(modeColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            getTagName();
            labelText.setTextColor(Color.parseColor("#979797"));
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        recordEvent(3685209094187427347L, "ylb", false);
    }

    /**
     * The icon is added first, so it sits left of the label, with a 5dp gap from its right margin.
     * The label then gets fresh wrap-content params.
     */
    public final void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        recordEvent(7789671759662460865L, "krr", false);
        setGravity(Gravity.CENTER);
        labelText = new TextView(context);
        labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        iconView = new ImageView(context);
        getTagName();

        LinearLayout.LayoutParams lp = new LayoutParams(ScreenUtils.dpToPx(context, 14), ScreenUtils.dpToPx(context, 14));
        lp.rightMargin = ScreenUtils.dpToPx(context, 5);
        addView(iconView, lp);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        getMarker();
        addView(labelText, lp);
    }
}
