package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Guide overlay on the whole window: dims everything except a hole around the target view and
 * shows a content view beside the target. A guide with a tag shows once per install. A tap hides
 * it when it is cancelable and then calls the click callback.
 */
public class GuideView extends FrameLayout {

    public enum Direction {
        TOP, LEFT_BOTTOM
    }

    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    public interface OnClickCallback {
        void onClick();
    }

    public View target;
    public View content;
    public String tag;
    public Direction direction = Direction.TOP;
    public MyShape shape = MyShape.CIRCULAR;
    public int radius;
    public int offsetX;
    public int offsetY;
    public boolean cancelable;
    public OnClickCallback onClick;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF hole = new RectF();

    public GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setColor(0xB3000000);
        setOnClickListener(v -> {
            if (cancelable) {
                hide();
            }
            if (onClick != null) {
                onClick.onClick();
            }
        });
    }

    public void show() {
        if (target == null || getParent() != null || !(getContext() instanceof Activity)) {
            return;
        }
        String key = "guide_view_" + tag;
        if (!TextUtils.isEmpty(tag)) {
            if (QfqPreferencesUtil.getBoolean(getContext(), key)) {
                return;
            }
            QfqPreferencesUtil.putBoolean(getContext(), key, true);
        }
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        target.post(this::placeContent);
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Finds the target on screen and puts the content above it (TOP) or left of its bottom edge
     * (LEFT_BOTTOM), moved by the offset.
     */
    public final void placeContent() {
        int[] targetPos = new int[2];
        int[] selfPos = new int[2];
        target.getLocationInWindow(targetPos);
        getLocationInWindow(selfPos);
        float left = targetPos[0] - selfPos[0];
        float top = targetPos[1] - selfPos[1];
        hole.set(left, top, left + target.getWidth(), top + target.getHeight());
        if (content != null) {
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (direction == Direction.LEFT_BOTTOM) {
                params.leftMargin = (int) hole.left - content.getMeasuredWidth() + offsetX;
                params.topMargin = (int) hole.bottom + offsetY;
            } else {
                params.leftMargin = (int) hole.centerX() - content.getMeasuredWidth() / 2 + offsetX;
                params.topMargin = (int) hole.top - content.getMeasuredHeight() - offsetY;
            }
            params.leftMargin = Math.max(0, params.leftMargin);
            params.topMargin = Math.max(0, params.topMargin);
            addView(content, params);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!hole.isEmpty()) {
            if (shape == MyShape.RECTANGULAR) {
                path.addRoundRect(hole, radius, radius, Path.Direction.CW);
            } else {
                float r = Math.max(hole.width(), hole.height()) / 2;
                path.addCircle(hole.centerX(), hole.centerY(), r, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, paint);
    }

    public static class Builder {
        public final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView(context);
        }

        public Builder setTarget(View target) {
            guideView.target = target;
            return this;
        }

        public Builder setContent(View content) {
            guideView.content = content;
            return this;
        }

        public Builder setTag(String tag) {
            guideView.tag = tag;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            guideView.cancelable = cancelable;
            return this;
        }

        public Builder setOnClick(OnClickCallback onClick) {
            guideView.onClick = onClick;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
