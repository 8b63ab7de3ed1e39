/*
 * Truncates long text at draw time to the configured max lines, ending it with "..." and a
 * clickable "全文" label, and lets the reader toggle between full and truncated text. onDraw
 * measures where the last allowed line ends and rebuilds the text through setHiddenText; clicking
 * the label lifts the line limit and shows everything plus a "收起" label, which restores a six-line
 * limit and the truncated form. Both forms reuse one SpannableStringBuilder and keep the original
 * text and cut offset in click closures.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {
    /**
     * Shared by both text forms; created on the first truncation and cleared before each rebuild.
     */
    public SpannableStringBuilder contentBuilder;
    public volatile boolean ellipsizeWorkaround = true;
    public final static int ellipsisLength = 3;
    /**
     * Rebuilt on each truncation with a new click span bound to that text and offset.
     */
    public SpannableString expandSpan = new SpannableString("全文");
    public SpannableString collapseSpan = new SpannableString("收起");

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // fix ellipsize maybe has bug
        if (ellipsizeWorkaround && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            // Only text that fills at least the max line count is considered for truncation.
            if (null != layout && layout.getLineCount() >= this.getMaxLines()) {
                CharSequence desc = this.getText();
                // Index just past the visible text on the last allowed line.
                int offset = layout.getLineVisibleEnd(this.getMaxLines() - 1);
                // The replacement is exactly offset characters long, so once drawn the length
                // check stops it being truncated again while the line end stays put.
                if (offset >= ellipsisLength + 2 && desc.length() > offset) {
                    //长文本展示省略号
                    if (contentBuilder == null) {
                        contentBuilder = new SpannableStringBuilder();
                    } else {
                        contentBuilder.clear();
                    }
                    if (desc instanceof String) {
                        setHiddenText(desc, offset);
                    } else {
                        setHiddenText(desc, offset);
                    }
                }
            }
        }
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean b) {
        this.ellipsizeWorkaround = b;
    }

    /**
     * Builds the expanded form: the whole text followed by a clickable "收起" label.
     */
    public void setExpandText(CharSequence desc, int offset) {
        desc.subSequence(0, offset - ellipsisLength);
        contentBuilder.clear();
        contentBuilder.append(desc);
        collapseSpan = new SpannableString("收起");
        collapseSpan.setSpan(new ActionSpan("收起", (v, data) -> {
            //点击了收起，获取指定maxline后的内容，拼接...+全文
            onCollapseClick(desc, offset, v, data);
        }), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(collapseSpan);
        this.setText(contentBuilder);
        // LinkMovementMethod lets the ClickableSpan receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(CharSequence desc, int offset) {
        // Leaves room for "..." and the 2-char label: with offset 40 it keeps 35 chars, then 35 +
        // 3 + 2 = 40.
        CharSequence maxLineStr = desc.subSequence(0, offset - ellipsisLength - 2);
        contentBuilder.clear();
        contentBuilder.append(maxLineStr).append("...");
        expandSpan = new SpannableString("全文");
        // The span covers both label characters, indices 0 to 2.
        expandSpan.setSpan(new ActionSpan("全文", (v, data) -> {
            //点击了全文，恢复全部文本内容，
            onExpandClick(desc, offset, v, data);
        }), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(expandSpan);
        this.setText(contentBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onCollapseClick(CharSequence desc, int offset, View v, Object data) {
        // Restores a finite limit so onDraw truncates again.
        this.setMaxLines(6);
        setHiddenText(desc, offset);
    }

    private void onExpandClick(CharSequence desc, int offset, View v, Object data) {
        // No line limit means onDraw's line-count check fails and the full text stays.
        this.setMaxLines(Integer.MAX_VALUE);
        setExpandText(desc, offset);
    }

    public interface SpanClickListener {
        void onSpanClick(View v, Object data);
    }

    /**
     * Clickable label that passes its own text as the click data.
     */
    public static class ActionSpan extends ClickableSpan {
        public SpanClickListener listener;
        public String label;

        public ActionSpan(String l, SpanClickListener listener) {
            this.listener = listener;
            this.label = l;
        }

        @Override
        public void onClick(View widget) {
            listener.onSpanClick(widget, label);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the label without underline in a fixed color.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }
}
