/*
 * Defines the clipping steps a host forwards: set bounds and radius, clip before the content is
 * drawn and apply after it.
 */
package app.shape.clip;

import android.graphics.Canvas;

public interface ClipShapeDelegate {
    void setBounds(int left, int top, int right, int bottom);

    void clip(Canvas stashA);

    void setRadius(float radius);

    void apply(Canvas pool);
}
