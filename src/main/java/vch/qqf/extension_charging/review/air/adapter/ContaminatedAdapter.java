package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

/**
 * Pollutant tiles: name, value and the band the value falls in among the bean's five ascending
 * thresholds. Style 0 is the card of AirQualityFragment, style 1 that of AirQualityFragment1.
 */
public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    public static final String[] LEVELS = {"优", "良", "轻度", "中度", "重度", "严重"};
    public static final String[] COLORS = {"#00C88D", "#F29806", "#FD851B", "#DE413E", "#C13F51", "#892242"};

    public int style;
    public List<ContaminatedBean> items = new ArrayList<>();

    public void setData(int style, List<ContaminatedBean> items) {
        this.style = style;
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The band is the number of thresholds the value exceeds: 0 up to the first, 5 above the last.
     * An empty or unreadable value counts as band 0.
     */
    public static int level(ContaminatedBean bean) {
        double value;
        try {
            value = TextUtils.isEmpty(bean.number) ? 0 : Double.parseDouble(bean.number);
        } catch (NumberFormatException e) {
            value = 0;
        }
        int level = 0;
        while (level < bean.standardList.size() && value > bean.standardList.get(level)) {
            level++;
        }
        return level;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = style == 1 ? R.layout.item_contaminated_1 : R.layout.item_contaminated;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContaminatedBean bean = items.get(position);
        int level = level(bean);
        holder.titleView.setText(bean.title);
        holder.numberView.setText(TextUtils.isEmpty(bean.number) ? "--" : bean.number);
        holder.levelView.setText(LEVELS[level]);
        holder.levelView.setTextColor(Color.parseColor(COLORS[level]));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView numberView;
        public TextView levelView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            levelView = itemView.findViewById(R.id.tv_level);
        }
    }
}
