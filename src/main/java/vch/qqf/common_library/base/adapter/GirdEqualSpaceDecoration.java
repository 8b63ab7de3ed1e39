package vch.qqf.common_library.base.adapter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps between the cells of a grid. Sizes are in dp: the gap between columns, the gap
 * between rows, extra space above the first and below the last row; includeEdge also puts a
 * column gap at the left and right edges.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int columnSpace;
    public final int rowSpace;
    public final int topSpace;
    public final int bottomSpace;
    public final boolean includeEdge;

    public GirdEqualSpaceDecoration(int spanCount, int columnSpaceDp, int rowSpaceDp, int topSpaceDp, int bottomSpaceDp, boolean includeEdge) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.spanCount = spanCount;
        this.columnSpace = (int) (columnSpaceDp * density + 0.5f);
        this.rowSpace = (int) (rowSpaceDp * density + 0.5f);
        this.topSpace = (int) (topSpaceDp * density + 0.5f);
        this.bottomSpace = (int) (bottomSpaceDp * density + 0.5f);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = columnSpace - column * columnSpace / spanCount;
            outRect.right = (column + 1) * columnSpace / spanCount;
        } else {
            outRect.left = column * columnSpace / spanCount;
            outRect.right = columnSpace - (column + 1) * columnSpace / spanCount;
        }
        int count = state.getItemCount();
        int lastRowStart = count - 1 - (count - 1) % spanCount;
        outRect.top = position < spanCount ? topSpace : rowSpace;
        outRect.bottom = position >= lastRowStart ? bottomSpace : 0;
    }
}
