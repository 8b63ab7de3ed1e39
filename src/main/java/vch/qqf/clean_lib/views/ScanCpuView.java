/*
 * Draws a CPU scanning animation: a background bitmap, a scan line bitmap that moves up and down
 * over it, and the CPU bitmap revealed from its top down to the scan line. initResources runs from
 * the constructor; it decodes the three bitmaps and fixes the view's size from them and the
 * padding. startScan drives a ValueAnimator whose values reach scanOffset through
 * updateScanOffset, which invalidates so that onDraw repaints at the new offset. cancelScan stops
 * a running animation.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.calendar.ScreenUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {


    public Bitmap cpuBitmap, scanLineBitmap, cpuBgBitmap;

    /**
     * Destination rectangle for the background position and the revealed CPU area, reused each
     * frame so onDraw allocates nothing.
     */
    public RectF scanLineView;
    public Rect clipRect;
    public int measuredWidth;
    public int measuredHeight;
    public int dpOffset;
    /**
     * Top y of the scan line in view pixels; it is 0 until startScan sets it.
     */
    public int scanOffset;

    public ValueAnimator scanAnimator;


    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initResources();
    }

    private void updateScanOffset(ValueAnimator valueAnimator) {
        // Values come from ValueAnimator.ofInt, so the Object is an Integer and the cast unboxes
        // it.
        this.scanOffset = (int) valueAnimator.getAnimatedValue();
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        //存放cpu位置
        scanLineView.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2F;
        // The CPU area starts one scan line height plus dpOffset below the top padding. Example
        // with no top padding, a 40px line, dpOffset 50 and a 200px CPU: top is 90, and at
        // scanOffset 100 bottom is min(290, 140) = 140. That shows 50px, matching the source
        // height min(200, 100 - 50) computed below.
        scanLineView.top = getPaddingTop() + scanLineBitmap.getHeight() + dpOffset;
        // right uses the background width, so the CPU source slice is scaled to the background's
        // width when drawn.
        scanLineView.right = scanLineView.left + cpuBgBitmap.getWidth();
        //保证bottom不能超过cpu的底部位置
        scanLineView.bottom = Math.min(scanLineView.top + cpuBitmap.getHeight(), scanOffset + scanLineBitmap.getHeight());

        //画 cpu背景
        canvas.drawBitmap(cpuBgBitmap, scanLineView.left, scanLineView.top, null);
        //画扫描线
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanOffset, null);
        //画cpu能被扫描线照到的区域
        if ( scanLineView.bottom > scanLineView.top) {
            // The source slice height follows scanOffset minus dpOffset and is capped at the
            // bitmap height, so the revealed part grows and shrinks as the line moves.
            int impactRegion = Math.min(cpuBitmap.getHeight(), scanOffset - dpOffset);
            clipRect.set(0, 0, cpuBitmap.getWidth(), impactRegion);
            canvas.drawBitmap(cpuBitmap, clipRect, scanLineView, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the size fixed in initResources is always used.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public final void initResources() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // 19dp is converted to pixels for the screen density and used as the gap between the scan
        // line and the CPU area.
        dpOffset = ScreenUtils.dpToPx(getContext(), 19.0F);
       measuredWidth = Math.max(scanLineBitmap.getWidth() , cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        // Height covers the background, one and a half scan line heights, the gap and the vertical
        // padding. Padding is read only here at construction, so later padding changes do not
        // resize the view.
        measuredHeight = (int)(cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + dpOffset);

        scanLineView = new RectF();
        clipRect = new Rect();
    }

    public void cancelScan() {
        // Calling this before startScan, or after the animation has ended, does nothing.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
    }

    /**
     * 开始扫描动画
     */
    public void startScan(int repeat, Animator.AnimatorListener listener) {
        // Until the first animation frame sets 0, the view draws the far end of the sweep, where
        // the bottom cap and the source height both reach the full CPU bitmap.
        scanOffset = cpuBitmap.getHeight() + dpOffset + scanLineBitmap.getHeight()/2;
        scanAnimator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + dpOffset + scanLineBitmap.getHeight()/2);
        scanAnimator.setDuration(700);
        // Each 700ms pass runs linearly, and REVERSE makes the next pass return. repeat counts
        // extra passes, so 1 gives one down-and-back cycle that ends at 0.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeat);
        scanAnimator.addUpdateListener(this::updateScanOffset);
        if (listener != null) {
            // The listener receives start, repeat, end and cancel callbacks, including those
            // triggered by cancelScan.
            scanAnimator.addListener(listener);
        }
        scanAnimator.start();
    }
}
