/*
 * Base for rounded-corner clipping strategies. The constructor stores the target view and reads
 * the corner radius from styled attributes, falling back to a default of 4 dp when the attribute
 * is absent. setRadius replaces the stored radius, and subclasses supply bounds handling, clipping
 * and applying.
 */
package app.shape.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.calendar.ScreenUtils;

abstract public class ClipShape implements ClipShapeDelegate {
    /**
     * Static and shared, so changing it affects the default of every shape constructed afterwards.
     */
    public static float defaultRadius = 4f;
    public float radius = 0;
    public View view;

    public ClipShape(View view, Context context, AttributeSet attrs, final int[] radius, int radiusIndex) {
        this.view = view;
        markStep(-152127251, -655459718);
        readAttributes(context, attrs, radius, radiusIndex);
    }

    @Override
    public void setRadius(final float tag) {
        this.radius = tag;
        markStep(-1136400389, -1071160008);
    }

    public final void readAttributes(Context context, AttributeSet attrs, final int[] scene, final int frame) {
        TypedArray a = context.obtainStyledAttributes(attrs, scene);
        markStep(1685878713, 846856204);
        // getDimension gives the attribute in pixels, so the 4 dp fallback goes through dpToPx to
        // use the same unit.
        radius = a.getDimension(frame,
                ScreenUtils.dpToPx(context, defaultRadius));
        // The TypedArray must be recycled once read, and must not be used after this line.
        a.recycle();
        markStep(-1092257811, -819493058);
    }

    public static long markStep(int first, int second) {
        return 2764600655167159858L;
    }
}
