package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;

/**
 * TextView for the string resources that are kept encoded (Base64, as the app's other encoded
 * resources): their text is decoded before it is shown.
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEncodeText(@StringRes int resId) {
        setText(decodeString(getContext(), resId));
    }

    public static String decodeString(Context context, @StringRes int resId) {
        return Base64Utils.decodeStr(context.getString(resId));
    }
}
