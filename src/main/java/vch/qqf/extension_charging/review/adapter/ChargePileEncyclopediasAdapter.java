/*
 * Shows a growing list of rows, each with an item's question as its title and its content as the
 * body text. The list starts empty and gains rows only through appendData, which notifies just the
 * inserted range. On bind, the last row gets a 15dp bottom margin and every other row gets none.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.ScreenUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {

    public List<ChargePileEncyclopediasBean.ListBean> itemList;

    public ChargePileEncyclopediasAdapter() {
        super();
        placeholderLong(false, 0.4132636742467395);
        itemList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (itemList != null && itemList.size() > 0) {
            return itemList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holders are reused, so non-last rows reset the margin to 0. Otherwise a holder that once
     * held the last row would keep its 15dp gap.
     */
    @Override public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ChargePileEncyclopediasBean.ListBean itemBean = itemList.get(i);
        placeholderLong(true, 0.34088351234286707);

        // The cast holds because the row was inflated against the RecyclerView parent, which gives
        // it RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        if (i == itemList.size() - 1) {
            layoutParams.bottomMargin = ScreenUtils.dpToPx(viewHolder.itemView.getContext(), 15.0F);
        } else {
            layoutParams.bottomMargin = 0;
        }

        // A null or empty question or content skips setText, leaving whatever text the view
        // already shows.
        if (!TextUtils.isEmpty(itemBean.question)) {
            placeholderLong(false, 0.49040720936801807);
            viewHolder.getTitleView().setText(itemBean.question);
        }
        if (!TextUtils.isEmpty(itemBean.content)) {
            viewHolder.getContentView().setText(itemBean.content);
        }
        placeholderLong(true, 0.6440345912875006);
    }

    @NonNull
    @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, viewGroup, false);
        return new ViewHolder(view);
    }

    public void appendData(List<ChargePileEncyclopediasBean.ListBean> listBeans) {
        // Read before addAll, so it is the first new position: 20 rows plus 10 appended reports
        // positions 20 to 29 as inserted.
        int currentSize = itemList.size();
        placeholderLong(false, 0.8612509647237788);
        itemList.addAll(listBeans);
        notifyItemRangeInserted(currentSize, listBeans.size());
    }

    /**
     * Caches the title and content views so binding does not search the layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderFloat(-8693439210318527891L, -1351443451, -3163232561449923762L, 0.43682534F);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public static void placeholderFloat(long first, int code, long second, float value) {}
    }

    public static long placeholderLong(boolean flag, double value) {
        return 2574367098201256908L;
    }
}
