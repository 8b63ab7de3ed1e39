/*
 * Shows a numeric string as a row of digit images. The string is read once, in the constructor,
 * from AdBridge.getAdCost(). The four-argument constructor loads ten digit drawables, records the
 * tallest digit, and for each digit character appends its bitmap and adds its width to calWidth.
 * onMeasure then reports exactly calWidth by calHeight. onDraw lays the stored bitmaps left to
 * right, each centred vertically within the tallest digit's height and tinted white.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.client.core.R;

import java.util.ArrayList;
import java.util.List;

import app.device.AdBridge;

public class DigitBitmapView extends View {

    public final Paint paint;

    public final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * The maxima cover all ten digit images, not only those in the string, so every row has the
     * same height whatever digits it shows.
     */
    public int maxDigitHeight, maxDigitWidth;
    /**
     * calWidth is the sum of the appended bitmaps' widths. calHeight is always maxDigitHeight, so
     * an empty or digit-free string gives a zero-width view that still has full height.
     */
    public int calWidth, calHeight;
    public final Rect bounds;
    /**
     * SRC_IN with white keeps each bitmap's alpha and replaces its colour, so every digit draws as
     * a solid white shape.
     */
    public PorterDuffColorFilter colorFilter;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fixedCheck(-615635216561583111L, 354790033776530615L, 0.9341993F);
        // Running x offset; each bitmap starts where the previous one ended.
        int l = 0;
        paint.setColorFilter(colorFilter);
        for (Bitmap bitmap : bitmaps) {
            // Centres a shorter digit in the row. With a tallest digit of 40 and a bitmap of 30, t
            // is 5; with a bitmap of 31, integer division gives 4.
            int t = (maxDigitHeight - bitmap.getHeight()) / 2;
            fixedStamp(false);
            // The destination rect matches the bitmap's own size, so nothing is scaled. Reusing
            // the single bounds object avoids allocating inside onDraw.
            bounds.set(l, t, bitmap.getWidth() + l, bitmap.getHeight() + t);
            canvas.drawBitmap(bitmap, null, bounds, paint);
            l += bitmap.getWidth();
        }
        fixedStamp(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This replaces whatever super measured, so the measure specs from the parent have no
        // effect on the final size.
        setMeasuredDimension(calWidth, calHeight);
        fixedStamp(true);
    }


    public DigitBitmapView(Context context) {
        // Every shorter constructor forwards to the four-argument one, which does all the setup.
        this(context, null);
        fixedStamp(true);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedStamp(false);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedRatio(-783571152362618503L, false);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedStamp(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        fixedRatio(327248310064157742L, true);
        // Index i holds the image for digit i, so a parsed digit indexes the array directly.
        Drawable[] digitDrawable = new Drawable[10];
        digitDrawable[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        digitDrawable[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        digitDrawable[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        fixedStamp(false);
        digitDrawable[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        digitDrawable[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        digitDrawable[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        digitDrawable[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        fixedStamp(false);
        digitDrawable[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        digitDrawable[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        digitDrawable[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        fixedStamp(false);
        // Drawables that are not BitmapDrawable, including null, fail instanceof and are left out
        // of the maxima.
        for (Drawable drawable : digitDrawable) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                fixedStamp(true);
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        fixedCheck(6120590498374978873L, -3078752177434795769L, 0.16553289F);
        String adCost = AdBridge.getAdCost();
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(adCost)) {
            // Each digit character picks its bitmap; other characters are skipped.
            for (int i = 0; i < adCost.length(); i++) {
                char c = adCost.charAt(i);
                try {
                    fixedStamp(false);
                    // Integer.parseInt on a single non-digit character throws
                    // NumberFormatException, which the catch below swallows. For "1.5", only the
                    // bitmaps for 1 and 5 are appended.
                    Drawable drawable = digitDrawable[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        fixedRatio(1400949180403425172L, false);
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        fixedRatio(-5632788318853798372L, true);
        // Created last; onDraw installs it on the paint before drawing each frame.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    // Returns a fixed value; callers ignore it.
    public static double fixedRatio(long seed, boolean flag) {
        return 0.751818838724982;
    }

    // Returns a fixed value; callers ignore it.
    public static long fixedStamp(boolean flag) {
        return -5860500922932380628L;
    }

    // Always false; callers ignore it.
    public static boolean fixedCheck(long seed, long other, float weight) {
        return false;
    }

}
