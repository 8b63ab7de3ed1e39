/*
 * Wraps a PopupWindow whose content is inflated from a layout and which is made focusable and
 * outside-touchable. The context is held only weakly. showDropDown first shrinks a MATCH_PARENT
 * height to the space below the anchor, then shows the popup under it. showAtLocation places the
 * popup top-centred with offsets and clears its background. Both show methods return early if the
 * popup is already showing, and dismissPopup returns early if it is not.
 */
package app.dialog2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import java.lang.ref.WeakReference;

/**
 * Helper that wraps a PopupWindow inflated from a layout.
 */
public class WebViewHelper implements ValueAnimator.AnimatorUpdateListener {

    /**
     * A weak reference, so the helper does not keep the context alive. getContext() returns null
     * once the context has been collected.
     */
    public final WeakReference<Context> contextRef;
    public final PopupWindow popupWindow;
    public View contentView;

    public WebViewHelper(Context context, int width, @LayoutRes int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public WebViewHelper(Context context, int width, int height, @LayoutRes int layoutId) {
        contextRef = new WeakReference<Context>(context);
        // Inflating with a null parent means the root's XML layout params are not applied. The
        // popup size comes from the width and height arguments instead.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        if (contextRef != null) {
            return contextRef.get();
        }
        return null;
    }

    public final void adjustHeightBelow(View anchor) {
        // This only acts on API 24+ when the height is MATCH_PARENT. For example, with a 2000 px
        // display height and an anchor whose visible bottom is at 300 px, the popup height is set
        // to 1700 px, which fills the area below the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            final Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int windowHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            int popupHeight = windowHeight - rect.bottom;
            popupWindow.setHeight(popupHeight);
        }
    }

    public void showAtLocation(View anchor, int xOff, int yOff) {
        PopupWindow window = popupWindow;
        if (window == null) {
            return;
        }
        if (window.isShowing()) {
            return;
        }
        // The background is cleared each time before the popup is placed.
        window.setBackgroundDrawable(null);
        window.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, xOff, yOff);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showDropDown(View anchor) {
        PopupWindow window = popupWindow;
        if (window == null) {
            return;
        }
        if (window.isShowing()) {
            return;
        }
        adjustHeightBelow(anchor);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismissPopup() {
        PopupWindow window = popupWindow;
        if (window == null) {
            return;
        }
        if (!window.isShowing()) {
            return;
        }
        window.dismiss();
    }
}
