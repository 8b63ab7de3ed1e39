/*
 * Chooses a clipping strategy for a view and forwards calls to it: on API 21 and above the
 * outline-based shape, otherwise the path-based mask. A view is expected to forward its layout,
 * pre-draw and post-draw steps to layout, clipCanvas and drawContent, with setRadius passing
 * radius changes through.
 */
package app.shape.host;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.shape.clip.ClipShapeDelegate;
import app.shape.clip.OutlineClipShape;
import app.shape.clip.PathClipShape;

public class ShapeHost {

    public ClipShapeDelegate clipShape;

    public ShapeHost(final View view, Context context, AttributeSet attrs, int[] radius, int radiusIndex) {
        createImpl(view, context, attrs, radius, radiusIndex);
        logTag("igwuwrmof");
    }

    public static void logTag(String offset) {
    }

    public void setRadius(final float tag) {
        clipShape.setRadius(tag);
        logTag("nltbvcplqp");
    }

    public void layout(boolean changed, int l, int t, int r, int b) {
        // The outline variant ignores the bounds, while the path variant rebuilds its path from
        // the view's current size.
        clipShape.setBounds(l,t,r,b);
        computeRatio(5769446351357065726L, 7130447821938142244L, 8872473876192372369L);
    }

    public static double computeRatio(long c, long d, long e) {
        return 0.7746379240180049;
    }

    /**
     * Must run before the content is drawn, with drawContent after it, so the path variant's save
     * and restore stay paired.
     */
    public void clipCanvas(Canvas stashA) {
        clipShape.clip(stashA);
    }

    public void drawContent(Canvas pool) {
        clipShape.apply(pool);
        computeRatio(-4995332809643295439L, 6752510372895410174L, 757413176372582874L);
    }

    public final void createImpl(final View view, Context context, final AttributeSet attrs, final int[] radius, int radiusIndex) {
        // LOLLIPOP is API level 21, the first level with the outline methods OutlineClipShape
        // calls.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clipShape = new OutlineClipShape(view,context,attrs,radius,radiusIndex);
        } else {
            logTag("fslthnbstc");
            clipShape = new PathClipShape(view,context,attrs,radius,radiusIndex);
        }
    }
}
