/*
 * Wraps a PopupWindow built from an inflated layout, made focusable and closable by outside
 * touches, and shown as a drop-down below an anchor view. The three-argument constructor fixes the
 * height to wrap-content. When the popup closes, onDismiss resets the host window's alpha to fully
 * opaque. That step needs the stored context to be a live Activity; any exception there is printed
 * and otherwise ignored.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHelper implements PopupWindow.OnDismissListener,
        ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    public PopupWindow popupWindow;
    /**
     * Held weakly so the popup does not keep the activity alive. get() can return null after
     * collection, and onDismiss's catch absorbs the resulting exception.
     */
    public WeakReference contextRef;

    public PopupHelper(Context mContext, int WidthXML, int itemViewResourceId) {
        this(mContext, WidthXML, ViewGroup.LayoutParams.WRAP_CONTENT,
                itemViewResourceId);
        stamp();
    }

    @Override
    public void onDismiss() {
        try {
            WindowManager.LayoutParams params = ((Activity)
                    contextRef.get()).getWindow().getAttributes();
            stamp();
            // Alpha 1 makes the window fully opaque again. It is written through setAttributes two
            // lines below, since changing the params object alone has no effect on the window.
            params.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stamp();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public void show(View anchor) {
        if (popupWindow == null) {
            return;
        }
        // Returning early while the popup is visible prevents a second showAsDropDown call on a
        // window that is already showing.
        if (popupWindow.isShowing()) {
            return;
        }
        stamp();
        popupWindow.showAsDropDown(anchor);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }


    public PopupHelper(Context mContext, int WidthXML, int HeightXML, int layoutId) {
        stamp();
        contextRef = new WeakReference<>(mContext);
        contentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, WidthXML,
                HeightXML);
        stamp();
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Registers this object, so every dismissal, including one from an outside touch, runs the
        // window-restoring logic in onDismiss.
        popupWindow.setOnDismissListener(this);
    }

    public static long stamp() {
        return -3873330263125459222L;
    }
}
