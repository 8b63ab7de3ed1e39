/*
 * Draws a fixed-size rounded panel that holds four rows of digit images, a wrapped block of tip
 * text, and an optional icon on the left. The constructor builds every row once. It uses the ten
 * digit drawables and the number text from AdBridge, and it records the largest digit size. onDraw
 * then lays out the rows from that size and the view's size, which onMeasure fixes at 246 by 67
 * dp. All state is set up in the constructor and is only read while drawing.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.core.main.R;
import app.sdk.ad.config.bean.AdConfigs;

import ads.init.AdManager;
import app.device.AdBridge;
import app.calendar.ScreenUtils;
import app.util.StringDecryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReelView extends View {
    /**
     * Holds the four rows of bitmaps in draw order. Rows 2 and 3 come from the number text when
     * that text is not empty.
     */
    public final List<List<Bitmap>> reels = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int cornerRadius;
    public final Rect drawRect = new Rect();
    public final Rect textBounds = new Rect();
    public final TextPaint textPaint = new TextPaint();  // 用于绘制文字
    /**
     * These hold the largest width and height across the digit bitmaps. onDraw uses the height to
     * space the rows.
     */
    public int maxBitmapWidth;
    public int maxBitmapHeight;
    /**
     * Stays null when the icon resource is not a BitmapDrawable. In that case onDraw skips the
     * icon and the text gets the full width.
     */
    public Bitmap prohibitBitmap;

    public ReelView(Context context) {
        this(context, null);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public ReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerRadius = ScreenUtils.dpToPx(context, 50);
        int stroe_link_size_sp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());
        // 加载禁用图标
        Drawable prohibitDrawable = ContextCompat.getDrawable(context,
                R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        // Index i holds the image for digit i, so parseInt on a character maps it straight to its
        // image below.
        Drawable[] drawables = new Drawable[]{ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        List<Bitmap> bitmaps = new ArrayList<>();
        // Drawables that are not a BitmapDrawable are dropped, so the list can hold fewer than ten
        // entries.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument before appending, so adding the list to itself
        // doubles it. Two doublings turn ten digits into forty entries, four of each.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        reels.add(bitmaps);
        // Row 1 is an independently shuffled copy of the same forty bitmaps.
        List<Bitmap> bitmaps2 = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmaps2);
        reels.add(bitmaps2);


        // When the number text is empty, row 2 is the very same list object as row 1, so both rows
        // draw the same sequence.
        List<Bitmap> bitmaps3 = bitmaps2;
        String rewardNumber = AdBridge.getNumberText();
        if (!TextUtils.isEmpty(rewardNumber)) {
            bitmaps3 = new ArrayList<>();
            // Example: "520" gives the images for 5, 2 and 0 in that order. A character such as
            // "." fails parseInt and is skipped by the catch.
            for (int i = 0; i < rewardNumber.length(); i++) {
                char ch = rewardNumber.charAt(i);
                try {
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(ch))];
                    if (drawable instanceof BitmapDrawable) {
                        bitmaps3.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {

                }
            }
        }


        reels.add(bitmaps3);
        // Row 3 is a shuffle of the row 2 digits, and onDraw places it on the same line right
        // after row 2.
        ArrayList<Bitmap> bitmaps4 = new ArrayList<>(bitmaps3);
        Collections.shuffle(bitmaps4);
        reels.add(bitmaps4);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(stroe_link_size_sp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // overlayHeight is the top of the current row, and it grows only on rows 1 and 2.
        int overlayHeight = 0;
        // 下一行的起始偏移，第四行接在第三行之后
        int rowStart = 0;

        int padding = ScreenUtils.dpToPx(getContext(), 25);
        for (int i = 0; i < reels.size(); i++) {
            List<Bitmap> reel = reels.get(i);
            boolean isAlternateRow = (i == 1 || i == 2);
            int horizontalOffset = padding;
            if (isAlternateRow) {
                // Each alternate row moves down by half the spare height plus one digit height.
                // Example: with a height of 201 px and a tallest digit of 60 px, the step is
                // (201-180)/2+60 = 70. Rows 0, 1 and 2 then sit at y 0, 70 and 140, and row 3
                // stays at 140.
                overlayHeight += ((getHeight() - maxBitmapHeight * 3) / 2) + maxBitmapHeight;
                // Row 1 starts 10 px from the left, while row 2 starts at the padding.
                horizontalOffset = i == 1 ? 10 : padding;
                rowStart = 0;
            }
            int xOffset = horizontalOffset + rowStart;

            for (Bitmap bitmap : reel) {
                // A row stops at the first bitmap whose left edge passes the width minus twice the
                // offset. The last image drawn can therefore still reach past that limit.
                if (xOffset > getWidth() - horizontalOffset * 2) {
                    break;  // 超过屏幕宽度时停止绘制
                }
                // Each bitmap is drawn at its own size from the row top, so shorter digits line up
                // at the top.
                drawRect.set(xOffset, overlayHeight, xOffset + bitmap.getWidth(), overlayHeight + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                xOffset += bitmap.getWidth();
            }
            // rowStart becomes the row's end x. Only row 3 uses it, because row 3 does not reset
            // it, so it starts at the padding plus row 2's end.
            rowStart += xOffset;
        }

        // 计算文字区域左边距
        int leftPad = (getWidth() - textBounds.width()) / 2;
        // This is the wrap width handed to the StaticLayout below.
        int drawableWidth = getWidth();

        // 如果有图标，则减去图标宽度和右边距
        if (prohibitBitmap != null) {
            // The icon is drawn 30 px from the left and centred vertically. The text then starts
            // 50 px past the icon's width and loses the icon's width plus 100 px of wrap width.
            // Example: a 48 px icon puts the text at x 98 with a wrap width of the view width
            // minus 148.
            int paddingEnd = 30;
            canvas.drawBitmap(prohibitBitmap, paddingEnd, (getHeight() - prohibitBitmap.getHeight()) / 2.0f, null);
            leftPad = prohibitBitmap.getWidth() + 50;
            drawableWidth -= prohibitBitmap.getWidth() + 100;
        }

        // 开始绘制文字
        canvas.save();

        // The tip text comes from the ad config template. When there is no config, or the tip is
        // empty, a string decoded by StringDecryptor is used instead.
        AdConfigs.AdConfigModel adConfigModel = AdManager.getInstance().getConfigModel();
        String tips = adConfigModel == null ? null : adConfigModel.getTemplate().getRewardVideoTips();
        if (TextUtils.isEmpty(tips)) tips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, drawableWidth).build();

        // 在垂直方向上居中
        canvas.translate(leftPad, (getHeight() - staticLayout.getHeight()) / 2.0f);
        // The layout is drawn after the translate, which puts its left edge at leftPad and centres
        // the whole block vertically. restore then undoes the translate for later drawing.
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size from super is replaced, so the view is always 246 by 67 dp whatever the
        // parent's measure specs are.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = ScreenUtils.dpToPx(getContext(), 246);
        int height = ScreenUtils.dpToPx(getContext(), 67);
        setMeasuredDimension(width, height);
    }
}
