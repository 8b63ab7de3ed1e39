/*
 * Draws a fixed-size circular scan animation in phases and reports each phase through EventLogger.
 * startScan runs one AnimatorSet in order: dotAnimator grows five rotated squares while the sweep,
 * rings and squares are painted, fadeAnimator shrinks that picture through scale, pulseAnimator
 * regrows a check bitmap through the same scale, and finalAnimator drives progress for a gauge arc
 * with a needle. onDraw picks what to paint from state alone, and each animator's end listener
 * moves state forward, so painting follows the animation order. The constructor must finish
 * initPaints before any drawing, since it fixes the center, the squares and the animators.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {
    // 状态常量
    private static final int STATE_LOADING = 1;
    private static final int STATE_NORMAL = 2;
    private static final int STATE_SUCCESS = 3;
    /**
     * FINAL_SUCCESS, FINISHED and any other value all fall to the else branch of onDraw, so they
     * all paint the gauge.
     */
    private static final int STATE_FINAL_SUCCESS = 4;
    private static final int STATE_FINISHED = 5;

    /**
     * Filled once by createDashes; its size sets both the range and the duration of dotAnimator.
     */
    public List<AdConfigManager> dashes = new ArrayList<>();
    /**
     * Read by onDraw on every frame; setState also notifies the callback, but playExit writes the
     * field directly.
     */
    public int state = STATE_LOADING;
    /**
     * Pixel values; centerX and centerY are computed once in initPaints from radius and the
     * padding present at construction.
     */
    public float radius, strokeWidth, dashGap, centerX, centerY;
    public Paint scanPaint;

    // 圆环绘制相关
    public Paint ringPaint;
    public PathEffect dashEffect;

    // 动画相关
    public ValueAnimator dotAnimator;
    public ValueAnimator fadeAnimator;
    public ValueAnimator pulseAnimator;
    public ValueAnimator finalAnimator;
    public AnimatorSet animatorSet;

    // 进度弧绘制相关
    public RectF arcBounds; // 圆弧绘制范围
    public Paint arcPaint; // 圆弧画笔
    public float arcRadius; // 圆弧半径
    public float arcStrokeWidth; // 圆弧描边宽度
    public float arcDashGap;
    public PathEffect arcDashEffect; // 虚线样式

    public float pointerLength, pointerRadius; // 指针长度和半径
    public int pointerColor; // 指针颜色
    /**
     * Written only by finalAnimator; drives both the bright arc length and the needle rotation.
     */
    public float progress; // 进度（0 - 1）
    public Paint pointerPaint; // 指针画笔

    public Paint dotPaint;

    public SweepGradient sweepShader; // 渐变着色器缓存
    public float sweepAngle = 0f; // 当前扫描旋转角度
    public long scanCycleTime; // 扫描一周的时间

    public EventLogger callback;
    /**
     * Shared by fadeAnimator (1 to 0, shrinking the scan picture) and pulseAnimator (0 to 1,
     * growing the check), each applied as a canvas scale around the center.
     */
    public float scale = 1f;
    /**
     * One fifth of strokeWidth, e.g. 20 px gives 4 px for the two thin inner rings.
     */
    public float ringStrokeWidth;
    public Bitmap checkBitmap;


    /**
     * Receives the new state code each time setState runs, from startScan and from the animator
     * listeners.
     */
    public interface EventLogger {
        void onStateChanged(int state);
    }

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Missing attributes fall back to pixel defaults, e.g. radius 300 gives a 600 px square
        // view when there is no padding.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        ringStrokeWidth = strokeWidth / 5f;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);

        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();

        // Runs after every attribute is read because the center, squares and dash patterns are
        // derived from them.
        initPaints();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always asks for twice the radius plus padding,
        // matching the center computed in initPaints.
        float width = (radius * 2) + getPaddingStart() + getPaddingEnd();
        float height = (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    public void onDetachedFromWindow() {
        // 确保页面销毁时动画也停止
        if (animatorSet != null && animatorSet.isStarted()) {
            animatorSet.cancel();
        }
        if (dotAnimator != null && dotAnimator.isRunning()) {
            dotAnimator.cancel();
        }
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (finalAnimator != null && finalAnimator.isRunning()) {
            finalAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Loading and normal share the scan picture, scaled around the center by fadeAnimator;
        // success shows the check.
        if (state == STATE_LOADING || state == STATE_NORMAL) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawDashes(canvas);
            canvas.restore();
        } else if (state == STATE_SUCCESS) {
            drawCheck(canvas);
        } else {
            drawArcProgress(canvas);
        }
    }

    public void setOnScanCallback(EventLogger callback) {
        this.callback = callback;
    }

    // ---------- 状态切换动画 ----------
    public final void setState(int state) {
        this.state = state;
        if (callback != null) callback.onStateChanged(this.state);
    }

    /**
     * 直接播放进度弧动画
     */
    public void playExit() {
        // Skips setState, so the listener hears STATE_FINAL_SUCCESS only when finalAnimator's
        // start listener fires.
        state = STATE_FINAL_SUCCESS;
        invalidate();
        // Zeroes every square so drawDashes would paint them at size 0.
        for (AdConfigManager dash : dashes) dash.progress = 0;
        // A fresh set holding only finalAnimator, which keeps its 500 ms start delay and 3000 ms
        // duration.
        animatorSet = new AnimatorSet();
        animatorSet.play(finalAnimator);
        animatorSet.start();
    }



    public final void initPaints() {
        // 计算圆心位置
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;

        // 初始化虚点与动画
        createDashes();
        initAnimators();

        // 初始化扇形渐变画笔
        scanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 初始化虚线画笔
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));

        // Repeating pattern of long dash, gap, short dash a third as long, gap; defaults 20 and 4
        // give 20, 4, 6.67, 4 px along the ring.
        float[] intervals = new float[]{strokeWidth, dashGap, strokeWidth / 3, dashGap};
        dashEffect = new DashPathEffect(intervals, 0);

        // 初始化圆弧绘制画笔
        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // A zero-length dash with a round cap paints one dot per interval, so arcs using this
        // effect are dotted; defaults give a dot every 4 + 15 = 19 px.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        // 指针画笔
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 点
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
    }

    /**
     * 生成5个点
     */
    public final void createDashes() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        //点
        dashes.add(new AdConfigManager(centerX - 75, paddingTop - 60, -30, 150));
        // Arguments are x, y, rotation, length; (x, y) is the top-left before rotation, so this
        // square sits 50 px left of center and about 67 px above it with side 100.
        dashes.add(new AdConfigManager(centerX - 50, centerY - 66.666664f, 30, 100));
        dashes.add(new AdConfigManager(paddingLeft - 60, centerY - 80, -45, 120));
        dashes.add(new AdConfigManager(paddingLeft + radius * 2 - 120, centerY - 180, -45, 180));
        dashes.add(new AdConfigManager(paddingLeft + radius - 240, centerY + 120, 15, 120));

    }

    /**
     * 初始化所有动画
     */
    public final void initAnimators() {
        // 阶段1：组合闪现动画
        dotAnimator = ValueAnimator.ofFloat(0, dashes.size());
        // 200 ms per square: five squares give 1000 ms, the animated value crossing one integer
        // per square.
        dotAnimator.setDuration(dashes.size() * 200);
        dotAnimator.addUpdateListener(animation -> onDotUpdate(animation));
        dotAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drawing is unchanged here because STATE_NORMAL paints the same scan picture as
                // loading.
                setState(STATE_NORMAL);
            }
        });

        // 缩小消失
        fadeAnimator = ValueAnimator.ofFloat(1f, 0f);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(animation -> onFadeUpdate(animation));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // scale is 0 at this point and pulseAnimator starts from 0, so the check appears
                // without a jump.
                setState(STATE_SUCCESS);
            }
        });

        // 阶段2：伸缩动画
        pulseAnimator = ValueAnimator.ofFloat(0, 1);
        pulseAnimator.setDuration(500);
        pulseAnimator.addUpdateListener(animation -> onPulseUpdate(animation));
        pulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        finalAnimator = ValueAnimator.ofFloat(0, 1);
        finalAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        finalAnimator.setDuration(3000);
        // Adds 500 ms between the previous animator finishing and progress starting to move.
        finalAnimator.setStartDelay(500);

        finalAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        finalAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Repeats the state set by playExit so the callback hears it; in startScan's
                // sequence this is the switch away from the check.
                setState(STATE_FINAL_SUCCESS);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // progress stays at 1, so the gauge remains full in this state.
                setState(STATE_FINISHED);
            }
        });
    }

    /**
     * No invalidate is needed here because drawSweep requests a new frame on every draw in the
     * loading states.
     */
    private void onDotUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // 计算当前显示点数
        if (dashes.size() > value) {
            dashes.get((int) value).progress = value - (int) value;
        }
    }

    private void onFadeUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Same field as the fade, but now read by drawCheck because the state is STATE_SUCCESS.
     */
    private void onPulseUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        this.progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    public void startScan() {
        setState(STATE_LOADING);

        // 重置所有点
        for (AdConfigManager dash : dashes) {
            dash.progress = 0;
        }

        // 播放动画
        animatorSet = new AnimatorSet();
        // Each animator starts only after the previous one ends, so the listeners move state
        // through NORMAL, SUCCESS, FINAL_SUCCESS and FINISHED in that order; the four animators
        // are the same objects on every call.
        animatorSet.playSequentially(dotAnimator, fadeAnimator, pulseAnimator, finalAnimator);
        animatorSet.start();
    }

    public final void drawArcProgress(Canvas canvas) {
        float radius = arcRadius;

        // 绘制实线圆弧
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);

        // 进度色圆弧
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Angles run clockwise from three o'clock: starting at -200° and sweeping 220° ends at
        // 20°, a gauge open at the bottom with both ends 20° below horizontal; progress 0.5 fills
        // 110°.
        canvas.drawArc(arcBounds, -200f, 220f * progress, false, arcPaint);

        // 总进度
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The dim full track is drawn over the bright progress arc and blends on top of it.
        canvas.drawArc(arcBounds, -200f, 220f, false, arcPaint);

        // 绘制虚线
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);

        // The dotted arc sits at 90% of the radius, e.g. 280 gives 252.
        radius *= 0.9f;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcBounds, -200f, 222f, false, arcPaint);

        // 绘制指针
        canvas.save();
        // 指针圆心底端位置
        float baseY = (float) (centerY + radius * Math.cos(Math.toRadians(70f)));
        // 旋转角度
        double tangent = pointerRadius / pointerLength;
        // atan(pointerRadius / pointerLength) tilts the needle by its half-width; defaults 20/200
        // give about 5.7°.
        double angle = Math.toDegrees(Math.atan(tangent));
        // At progress 0 the tilt flips sign, so the start angle is -95.7° while any positive
        // progress adds +5.7°.
        if (progress == 0) {
            angle = -angle;
        }
        // The triangle is built pointing straight up, so -90° turns it left and progress × 180
        // swings it right, e.g. progress 1 gives about 95.7°.
        float rotateDegrees = (float) (-90.0 + angle + progress * 180);
        // 旋转画布
        canvas.rotate(rotateDegrees, centerX, baseY);
        // 绘制指针底部圆
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, baseY, pointerRadius, pointerPaint);
        // 绘制三角形主体
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, baseY);
        path.lineTo(centerX, baseY - pointerLength);
        path.lineTo(centerX + pointerRadius, baseY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // 绘制内部圆形
        pointerPaint.setColor(getBackgroundColor(this));
        canvas.drawCircle(centerX, baseY, pointerRadius * 0.7f, pointerPaint);
        // 恢复画布
        canvas.restore();
    }

    public final void drawDashes(Canvas canvas) {
        // 绘制每个点
        for (AdConfigManager dash : dashes) {
            canvas.save();

            // 计算当前圆点尺寸
            float w = dash.length * dash.progress;
            // Pivots on the square's current center, so each square turns in place while growing
            // from its top-left corner.
            canvas.rotate(dash.rotation, dash.x + w / 2, dash.y + w / 2);
            canvas.drawRoundRect(dash.x, dash.y, dash.x + w, dash.y + w, w / 5, w / 5, dotPaint);

            canvas.restore();
        }
    }
    
    /**
     * 扫描圆环
     */
    public final void drawRings(Canvas canvas) {
        // 绘制第一个环
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        // 绘制第二个环
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        // 绘制虚线环
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the dashed band's outer edge lands exactly on radius, inside
        // the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - strokeWidth / 2f, ringPaint);
    }

    /**
     * 扫描线
     */
    public final void drawSweep(Canvas canvas) {
        // Built on first draw and reused; it captures the center as it is at that moment.
        if (sweepShader == null) {
            // Transparent for the first 65% of the turn, then fading in to faint white over the
            // last 35% (126°), so the brightest edge sits at the end of the turn.
            sweepShader = new SweepGradient(
                    centerX, centerY,
                    new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)},
                    new float[]{0.65f, 1f}
            );
        }

        // 绘制扫描线段
        scanPaint.setShader(sweepShader);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, scanPaint);
        canvas.restore();

        // 顺时针旋转
        sweepAngle = (sweepAngle + 5760f / (scanCycleTime * 1f)) % 360;
        invalidate();
    }

    public final void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // 加载并显示资源图片
        if (checkBitmap == null) checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        // Centered on the view center, the same point the scale is applied around.
        if (checkBitmap != null) canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        canvas.restore();
    }

    /**
     * 获取View的背景色
     */
    public final int getBackgroundColor(View view) {
        // Ends the upward walk once the parent chain runs out.
        if (view == null) {
            return Color.TRANSPARENT;
        }
        // 获取 View 的背景
        Drawable background = view.getBackground();
        // Only a plain color background yields a color; any other drawable yields transparent
        // instead of continuing upward.
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor(); // 直接获取颜色
        } else if (background != null) {
            return Color.TRANSPARENT;
        }
        // 如果无背景，递归检查父 View
        return getBackgroundColor((View) view.getParent());
    }

    public static Bitmap loadBitmap(Context context, int iconId) {
        // 加载 PNG 资源
        Drawable drawable = ContextCompat.getDrawable(context, iconId);
        if (drawable == null) return null;

        // 将 Drawable 转为 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        // Bounds cover the whole bitmap so the drawable renders at its intrinsic size, ready for
        // drawCheck to draw without rescaling.
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Mutable record for one square: position, rotation and side are fixed at creation, while
     * progress (0 to 1) is written by onDotUpdate, startScan and playExit.
     */
    public class AdConfigManager {
        public float x, y, length;
        public float rotation, progress;

        public AdConfigManager(float x, float y, float rotation, float length) {
            this.x = x;
            this.y = y;
            this.rotation = rotation;
            this.length = length;
        }
    }

}
