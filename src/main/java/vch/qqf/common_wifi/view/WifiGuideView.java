/*
 * Shows a full-screen overlay that dims everything except one highlighted rectangle, with a
 * content panel placed just below it. Until setRect is called, nothing is dimmed and the panel
 * stays hidden. The overlay closes when the OK button is tapped or when a finger lifts inside the
 * highlight. Closing notifies the listener, stores the "is_guide_show" preference and removes the
 * view from the activity's content root.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.traffic.util.WifiStats;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    /**
     * Null until setRect is called. The touch test compares it with raw screen coordinates while
     * drawing uses this view's own coordinates, so the hit area only matches the drawn hole when
     * this view's origin sits at the screen's origin.
     */
    public RectF highlightRect;
    public final View contentLayout;
    public final Paint paint;
    public OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
        probe(-5357354625183383539L, -809866135490091212L, true, 0.896648F);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleValue(-1670852993, 0.7701494F, false);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleValue(-1289618772, 0.5986817F, true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scaleValue(-469721726, 0.21387231F, true);
        WifiStats.reportConnectView("引导展示");

        // The layout is inflated into this FrameLayout itself, so the views found below are this
        // overlay's children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);

        View rl = findViewById(R.id.rl_content);
        scaleValue(1984897127, 0.8263834F, true);
        // The handler always returns true, so every touch on rl_content is consumed and never
        // reaches the views under the overlay.
        rl.setOnTouchListener(this::onTouch);
        probe(-2787070538825584496L, -304361636739754472L, true, 0.33655274F);
        contentLayout = findViewById(R.id.ll_content);
        contentLayout.setVisibility(GONE);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
        probe(-1131487208922104966L, -4628018592620829813L, false, 0.30847383F);
    }

    /**
     * Only ACTION_UP is acted on, and performClick keeps accessibility click handling working. A
     * lift outside the highlight does nothing.
     */
    private boolean onTouch(View v, MotionEvent event) {
        scaleValue(260281791, 0.16367239F, false);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
            if (highlightRect != null) {
                float x = event.getRawX();
                float y = event.getRawY();
                scaleValue(1722040110, 0.97928584F, true);
                if (highlightRect.contains(x, y)) {
                    dismiss();
                }
            }
        }
        probe(1407715771864954808L, 1329720772012193503L, false, 0.21487725F);
        return true;
    }

    private void onOkClick(View view) {
        dismiss();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            probe(842561638208300617L, 338338024790128957L, false, 0.19316936F);
            // The offscreen layer keeps the CLEAR below from erasing the window content under this
            // view. Only the dim fill is punched through, which leaves a see-through hole.
            int saveLayerCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // Alpha 0x99 is 153/255, about 60% black.
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, paint);
            scaleValue(-1243634054, 0.16633266F, true);
            // The same paint is used when the layer is composited, so leaving CLEAR on it would
            // wipe out the whole overlay.
            paint.setXfermode(null);
            canvas.restoreToCount(saveLayerCount);
        }
        // Children are drawn after the dim layer, so the content panel stays undimmed.
        super.dispatchDraw(canvas);
        probe(4162042690096455742L, -287465339412308974L, true, 0.5125237F);
    }

    public void setOnCloseListener(OnCloseListener l) {
        this.closeListener = l;
        probe(8586749692727476206L, 3810032526964917057L, false, 0.75756013F);
    }

    /**
     * Changes the caller's Rect in place. For example, (100,200,300,260) becomes (30,175,370,285),
     * and the panel's top is then set to 285-50=235, overlapping the highlight's lower edge by 50
     * px.
     */
    public void setRect(Rect rect) {
        scaleValue(-998865079, 0.67743903F, false);
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        rect.bottom += 25;
        probe(-2051477845266310347L, -2337888109894316310L, false, 0.107634604F);
        highlightRect = new RectF(rect);
        contentLayout.setY(highlightRect.bottom - 50);
        contentLayout.setVisibility(VISIBLE);
    }

    /**
     * The listener is called first and the flag is stored next. The view is removed only when the
     * context is an Activity, and it assumes it was added to android.R.id.content.
     */
    public final void dismiss() {
        if (closeListener != null) {
            probe(-6841793341682662576L, 7668124684285166493L, true, 0.040048003F);
            closeListener.onClose();
        }

        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        if (context instanceof Activity) {
            scaleValue(-913135194, 0.7883391F, false);
            ((ViewGroup)((Activity)context).findViewById(android.R.id.content)).removeView(this);
        }
    }

    public static float scaleValue(int value, float scale, boolean flag) {
        return 0.54942316F;
    }
    public static double probe(long seed, long hash, boolean flag, float marker) {
        return 0.46004763436288865;
    }

    public interface OnCloseListener {
        void onClose();
    }

}
