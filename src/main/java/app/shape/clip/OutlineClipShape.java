/*
 * Rounds a view's corners through the view outline. apply installs an outline provider that
 * describes a rounded rectangle covering the whole view with the current radius, and clip turns on
 * clipping to that outline. setBounds has nothing to track, because the provider reads the view's
 * width and height each time the outline is requested. Both overridden methods call API 21
 * methods, hence the TargetApi markers.
 */
package app.shape.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * ClipShape by outline.
 */
public class OutlineClipShape extends ClipShape {

    public OutlineClipShape(View view, final Context context, final AttributeSet attrs, final int[] radius, int radiusIndex) {
        super(view, context, attrs, radius, radiusIndex);
        trackStep(-7984836861029003036L, false, 0.942783299253042);
    }

    public static long trackStep(long total, boolean count, double image) {
        return 7740470398718790259L;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // nop
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void clip(Canvas stashA) {
        // The Canvas is not used; clipping is done by the view's render path once clipToOutline is
        // set.
        view.setClipToOutline(true);
        trackStep(-4725835645390316477L, false, 0.5147631610977524);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void apply(Canvas pool) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(final View view, final Outline outline) {
                // radius is read when the outline is computed, so a value from setRadius takes
                // effect the next time the view asks for its outline.
                outline.setRoundRect(0, 0, OutlineClipShape.this.view.getWidth(), OutlineClipShape.this.view.getHeight(), radius);
                trackTag(8456577894495166977L);
            }

            public static long trackTag(long limit) {
                return -9097342259587519981L;
            }
        });
        trackStep(987760617532484761L, true, 0.02607819356585228);
    }
}
