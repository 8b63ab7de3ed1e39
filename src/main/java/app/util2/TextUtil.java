/*
 * Sets TextView text as prefix + segment + suffix, applying colour and size spans only to the
 * segment. Also copies text to the clipboard and shows a short toast. The string-colour variants
 * parse the colour and fall back to Color.TRANSPARENT, which setStyledText treats as "no colour
 * span".
 */
package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.calendar.ScreenUtils;
import app.calendar.ToastUtil;

public class TextUtil {

    /**
     * Any of prefix, sfx or segment may be null and is then skipped. Non-null values are appended
     * through toString().
     */
    public static void setStyledText(TextView textView, Object prefix, Object sfx, Object segment, @ColorInt int color, int size) {
        if (textView == null) {
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!(prefix == null)) {
            builder.append(prefix.toString());
        }

        if (!(segment == null)) {
            // For example, with prefix "Total: " (7 chars) and segment "42", the spans cover 7 to
            // 9. INCLUSIVE_EXCLUSIVE extends the span to text later inserted at its start but not
            // at its end.
            int start = builder.length();
            CharSequence seg = segment.toString();
            builder.append(seg);
            int end = start + seg.length();
            // TRANSPARENT is the "no colour" marker, so a fully transparent colour can never be
            // applied as a span.
            if (color != Color.TRANSPARENT) {
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (size > 0) {
                // The size is given in sp and converted to pixels. A size of 0 or less keeps the
                // TextView's own size.
                int mSize = ScreenUtils.spToPx(textView.getContext(), size);
                builder.setSpan(new AbsoluteSizeSpan(mSize), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!(sfx == null)) {
            builder.append(sfx.toString());
        }

        textView.setText(builder);
    }


    public static void copyToClipboard(final Context context, CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!(cmb != null)) {
            return;
        }
        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtil.showShort(context, "复制成功");
    }


    public static void setColoredText(TextView textView, Object prefix, Object segment, String color, int size) {
        // Same as setStyledTextWithColor but with no suffix.
        setStyledTextWithColor(textView, prefix, null, segment, color, size);
    }

    public static void setStyledTextWithColor(TextView textView, Object prefix, Object sfx, Object segment, String color, int size) {
        int mColorInt = Color.TRANSPARENT;
        try {
            // A null or unparseable string is caught, leaving TRANSPARENT, so the segment gets no
            // colour span.
            mColorInt = Color.parseColor(color);
        } catch (Exception e) {
        }
        setStyledText(textView, prefix, sfx, segment, mColorInt, size);
    }

}
