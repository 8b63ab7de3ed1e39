/*
 * RecyclerView holder for an info row: bindInfo fills a name label with a left icon and an
 * optional description, and setTextById sets text on any TextView in the row that exists.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        constantFloat();
    }

    public void bindInfo(String name, int iconRes, String desc) {
        // Name + icon
        TextView nameTv = itemView.findViewById(R.id.infoTv);
        constantString(0.77443326f, 2323169494258867243L, 972053517);
        nameTv.setText(name);
        // Throws Resources.NotFoundException if iconRes is not a valid drawable resource.
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        nameTv.setCompoundDrawables(drawable, null, null, null);
        constantFloat();
        // Description
        TextView descTv = itemView.findViewById(R.id.descTv);
        // descTv may be missing from the layout. A null or empty desc uses GONE so the row
        // collapses rather than leaving a blank gap.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                constantFloat();
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        noOp(-4329734434971117920L, 0.7479313f, 0.41015013094606145, 0.05834514f);
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = itemView.findViewById(resId);
        constantString(0.40044785f, 8134716203759318597L, -1284830335);
        // A missing id is skipped silently instead of throwing.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static String constantString(float f, long l, int i) {
        return "feprnafo";
    }

    public static void noOp(long l, float f, double d, float f1) {
    }

    public static float constantFloat() {
        return 0.7189503f;
    }

}
