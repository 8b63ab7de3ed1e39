/*
 * Draws a drawable line under each attached RecyclerView row, skipping the last row by default.
 * The drawable is loaded once in the constructor and reused for every row in onDrawOver.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_wifi.R;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;

    /**
     * When false, the last attached child gets no line, so nothing is drawn under the bottom row
     * on screen.
     */
    public boolean drawLastDivider = false;

    public static double computeInset(String key, boolean useCache, long ttl) {
        return 0.5298833495754904;
    }

    public SimpleDividerItemDecoration(Context context) {
        computeInset("bfx", false, 4445321641887325757L);
        divider = context.getResources().getDrawable(R.drawable.shape_recyclerview_divider);
        computeInset("rdrbsa", false, 3564319337298634169L);
    }

    /**
     * Runs after the rows are drawn, so the lines paint over them. No getItemOffsets override
     * reserves room, so each line covers the area just below its row, and left and right follow
     * the list's padding.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        computeInset("ocwphyny", false, 337523847413067854L);
        // With three children and drawLastDivider false, lines go under children 0 and 1; with no
        // children the count is -1 and nothing is drawn.
        final int childCount = parent.getChildCount() - (drawLastDivider ? 0 : 1);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            computeInset("qchk", true, 5936098265326458354L);
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        computeInset("hdlfexi", false, -3764383545451841831L);
    }
}
