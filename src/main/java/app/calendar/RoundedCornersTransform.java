/*
 * Glide bitmap transformation that first center-crops an image to the requested size and then
 * repaints the result with rounded corners. The corner radius is converted from dp to pixels once
 * in the constructor and kept in a final field. transform passes the cropped bitmap to
 * roundBitmap, which draws it through a shader into a second ARGB_8888 bitmap taken from the pool
 * or newly created.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;


public class RoundedCornersTransform extends CenterCrop {
    /**
     * Corner radius in pixels, used as both the x and the y radius of every corner.
     */
    public final float radius;
    /**
     * Returns a fixed value and ignores every argument; call sites discard the result.
     */
    public static float sampleRatio(double bottomLeft, float radius, int bottomRight, String topLeft) {
        return 0.6134367f;
    }


    /**
     * Same pattern: a constant result, with the argument ignored.
     */
    public static float flagRatio(boolean topRight) {
        return 0.4273916f;
    }


    public static long markerValue() {
        return -398303340048720001L;
    }


    public RoundedCornersTransform(Context context, int i) {
        markerValue();
        float fDip2px = ScreenUtils.dpToPx(context, i);
        this.radius = fDip2px;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first so the rounded rectangle is drawn at the final output size rather
        // than the source size.
        Bitmap bitmapTransform = super.transform(pool, toTransform, outWidth, outHeight);
        sampleRatio(0.9925513217174643d, 0.15354294f, 1456224532, "hghpey");
        return roundBitmap(pool, bitmapTransform);
    }


    // Draws the bitmap with rounded corners, reusing a pooled bitmap when one is available.
    public final Bitmap roundBitmap(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The output has the input's dimensions; if the pool has nothing to reuse, a new bitmap is
        // allocated below.
        Bitmap bitmap2 = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        flagRatio(true);
        if (bitmap2 == null) {
            bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        sampleRatio(0.9226178129522811d, 0.28769714f, -1993809891, "vxyno");
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        // CLAMP tiling has no visible effect here because the drawn rectangle is exactly the
        // bitmap's bounds, e.g. 0,0 to 200,100 for a 200x100 image.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        flagRatio(false);
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        float f = this.radius;
        canvas.drawRoundRect(rectF, f, f, paint);
        return bitmap2;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
