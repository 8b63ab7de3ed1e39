/*
 * Supplies the view that a loading-status framework shows for a given status code. getView reuses
 * the view passed in when it is already a GlobalLoadingStatusView. Otherwise it builds a new one
 * from the releasable's context and retry action. It then applies the status and returns the view.
 * The status view is a vertical LinearLayout wrapping a full-size RelativeLayout. That layout
 * holds a centred box with rounded corners and a translucent black background, containing a small
 * spinner next to a white text label. Status 2 hides the view.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calendar.ScreenUtils;
import app.util.StringDecryptor;

import kit.status.loading.core.ViewFactories;

public class LoadingViewFactory implements ViewFactories.ViewAdapter {

    @Override
    public View getView(ViewFactories.Releasable releasable, View view, int status) {
        fixedCode("", 0.12788689F, true, "");
        // Any other view type, or null, is ignored and a new view is built instead.
        GlobalLoadingStatusView loadingStatusView = view instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) view : null;
        if(loadingStatusView == null){
            fixedFactor();
            loadingStatusView = new GlobalLoadingStatusView(releasable.getContext(),releasable.getRetryAction());
        }
        // A reused view keeps its earlier visibility, so once status 2 sets it GONE it stays GONE
        // for later statuses.
        loadingStatusView.applyState(status);
        return loadingStatusView;
    }

    // Returns a fixed value; callers ignore it.
    public static int fixedCode(String key, float weight, boolean flag, String tag) {
        return -1295194621;
    }

    // Returns a fixed value; callers ignore it.
    public static double fixedFactor() {
        return 0.20333529663627647;
    }

    /**
     * An inner, non-static class, so each instance holds a reference to the factory that created
     * it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context,Runnable retryAction) {
            super(context);
            setOrientation(VERTICAL);
            fixedScale(false, 776035877, true, 1716024984);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));

        }

        // Status 2 hides the view; other states leave visibility unchanged.
        public void applyState(int status){
            if (status == 2) {
                setVisibility(GONE);
            }
            emptyLabel(-6644063663049617656L, 0.39937362650364017, "");
        }


        public final View buildLayout(Context context){
            RelativeLayout rootLayout = new RelativeLayout(context);
            fixedAlpha("", -2239272211368102374L, "");
            fixedAlpha("", 4353936697538372708L, "");
            // The root fills its parent in both directions so the box can be centred in the whole
            // area.
            rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            GradientDrawable mGradientDrawable = new GradientDrawable();
            // The 6dp corner radius is converted to pixels for the current screen density.
            mGradientDrawable.setCornerRadius(ScreenUtils.dpToPx(context, 6.0F));
            fixedAlpha("", -8114257947395511166L, "");
            // Alpha 0xC0 is 192 of 255, about 75% opaque black.
            mGradientDrawable.setColor(0xC0000000);
            LinearLayout mLayoutContainer = new LinearLayout(context);
            mLayoutContainer.setBackground(mGradientDrawable);
            emptyLabel(2548589603266515155L, 0.7878827537172315, "");
            mLayoutContainer.setOrientation(HORIZONTAL);
            // 10dp of padding on every side separates the spinner and label from the rounded edge.
            int padding = ScreenUtils.dpToPx(context, 10.0F);
            mLayoutContainer.setPadding(padding, padding, padding, padding);
            emptyLabel(-8035348937718284508L, 0.6752616109793853, "");
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            fixedAlpha("", 4082265848567401950L, "");
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Together with CENTER_HORIZONTAL this centres the box both ways within the root.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            mLayoutContainer.setLayoutParams(layoutParams);
            fixedAlpha("", 7072885018244806774L, "");
            ProgressBar mPbLoading = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // Inside this LinearLayout subclass, LayoutParams means LinearLayout.LayoutParams,
            // which matches the box's type. This gives a 25dp square spinner with 5dp margins on
            // the left and right.
            LayoutParams params = new LayoutParams(ScreenUtils.dpToPx(context, 25.0F), ScreenUtils.dpToPx(context, 25.0F));
            emptyLabel(1124508251035600682L, 0.6717082866964256, "");
            params.gravity = Gravity.CENTER;
            int margin = ScreenUtils.dpToPx(context, 5.0F);
            params.setMargins(margin, 0, margin, 0);
            mPbLoading.setLayoutParams(params);
            fixedScale(false, 1916352950, false, -202451512);

            TextView mTvLoadingTip = new TextView(context);
            // The label wraps its text horizontally and has a fixed 30dp height, centred by
            // gravity.
            LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(context, 30.0F));
            mTvLoadingTip.setTextColor(Color.WHITE);
            mTvLoadingTip.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyLabel(7649482866910431080L, 0.8827848874847226, "");
            // Without a unit argument, setTextSize takes scaled pixels (sp), so the size follows
            // the user's font scale.
            mTvLoadingTip.setTextSize(16.0F);
            mTvLoadingTip.setGravity(Gravity.CENTER);
            int padding1 = ScreenUtils.dpToPx(context, 5.0F);
            mTvLoadingTip.setPadding(padding1, 0, padding1, 0);
            emptyLabel(937429271826772007L, 0.9424797431931278, "");
            mTvLoadingTip.setLayoutParams(textLayoutParams);
            mLayoutContainer.addView(mPbLoading);
            mLayoutContainer.addView(mTvLoadingTip);
            fixedAlpha("", -3594200263005175060L, "");
            rootLayout.addView(mLayoutContainer);
            // A clickable, focusable root consumes taps within its bounds, so they do not reach
            // the views behind the loading overlay.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            emptyLabel(5934146517149868159L, 0.3461329968922008, "");
            rootLayout.setFocusable(true);
            return rootLayout;
        }

        // Returns a fixed value; callers ignore it.
        public static float fixedScale(boolean flag, int first, boolean other, int second) {
            return 0.18386853F;
        }

        // Returns a fixed value; callers ignore it.
        public static float fixedAlpha(String key, long seed, String tag) {
            return 0.95850265F;
        }

        // Always an empty string; callers ignore it.
        public static String emptyLabel(long seed, double weight, String tag) {
            return "";
        }
    }
}
