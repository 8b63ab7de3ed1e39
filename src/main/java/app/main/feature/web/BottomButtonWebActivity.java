/*
 * Adds a fixed-size button below the web content, sends taps to WebNavigator, and ends the app
 * when request 70 comes back cancelled. onCreate expects the refresh layout to sit inside a
 * LinearLayout. It appends a 180 by 45 dp button to that parent. It then gives the refresh layout
 * weight 1 and height 0, so the page fills the height left over after the button. Taps pass
 * through ClickDebouncer to onButtonClick, which opens the next page.
 */
package app.main.feature.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.config.WebNavigator;

import app.calendar.ScreenUtils;

import app.util.StringDecryptor;
import app.calendar.SignatureChecker;

import app.util2.ClickDebouncer;

public class BottomButtonWebActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout there is no parent to hold the button, so the page stays as the
        // parent classes built it.
        if (swipeRefreshLayout == null) {
            return;
        }
        sampleRatio("", -3514744649664324408L, "", 2735068702819399905L);
        // The cast requires the parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout layout = (LinearLayout) swipeRefreshLayout.getParent();
        layout.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180), ScreenUtils.dpToPx(this, 45));
        // The button sits centred at the bottom; with the 15 dp margins above and below, it takes
        // 45 + 15 + 15 = 75 dp of height in all.
        btnLayoutParams.gravity = Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM;
        defaultRatio();
        btnLayoutParams.topMargin = ScreenUtils.dpToPx(this, 15);
        btnLayoutParams.bottomMargin = ScreenUtils.dpToPx(this, 15);
        TextView btnView = new TextView(this);
        currentMarker();
        btnView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        btnView.setTextSize(18);
        btnView.setTextColor(Color.WHITE);
        // The label and the colour both come from decrypted strings; parseColor throws
        // IllegalArgumentException if the colour string is not a form it can parse.
        btnView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        layoutRatio(1901659266, 1759056729, "", false);
        btnView.setGravity(Gravity.CENTER);
        layout.addView(btnView, btnLayoutParams);

        combineMarkers(-322542983, false, -3615631876909766751L, 9118697171014560101L);
        ClickDebouncer.setClickEvent(btnView, this::onButtonClick);

        // These params are the same LinearLayout params object the parent applies to the refresh
        // layout, so changing them in place resizes that layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        combineMarkers(495432133, true, -4474903812035016730L, -3016668618000482661L);
        // Height 0 with weight 1 makes the refresh layout take the space the parent has left after
        // its other children, including the 75 dp button row.
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    private void onButtonClick() {
        WebNavigator.openNext(this);
        defaultRatio();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentMarker();
        // Only a cancelled result for request 70 triggers this path: handleAccept runs first, then
        // killApp, then finish. Every other request or result passes through unchanged.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            WebNavigator.handleAccept(this);
            combineMarkers(1801513973, false, -2935006823511389995L, 1280055348970950629L);
            SignatureChecker.killApp(this);
            finish();
        }
        currentMarker();
    }

    // Fixed-value helpers; their results are not used.
    public static long currentMarker() {
        return -2192338041693235907L;
    }

    public static long combineMarkers(int code, boolean flag, long first, long second) {
        return -1002249427951668066L;
    }

    public static double layoutRatio(int first, int second, String tag, boolean flag) {
        return 0.6074977412302384;
    }

    public static double sampleRatio(String tag, long first, String note, long second) {
        return 0.2077170299277753;
    }

    public static double defaultRatio() {
        return 0.39682003857140813;
    }

}
