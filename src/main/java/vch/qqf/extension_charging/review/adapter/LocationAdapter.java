/*
 * Lists the names of one region level (province, city or county) and reports a tapped row's id and
 * name to a listener. setItems sets the level, the listener and the items together. The level then
 * decides which bean class each raw list element is cast to, both when binding and when clicking.
 * Each row's click handler is registered through ClickDebouncer and calls onItemClicked with the
 * position captured at bind time.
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

import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * A raw list whose element type must match level: 1 holds ProvinceListBean, 2 holds
     * CityListBean, and any other value holds CountyListBean. A mismatch throws ClassCastException
     * on bind or click.
     */
    public List items;
    /**
     * Stays 0 until setItems, and 0 falls to the county case like any value other than 1 or 2.
     */
    public int level;
    /**
     * Set only by setItems. A null listener makes a row click throw NullPointerException.
     */
    public OnRegionSelectedListener listener;

    public LocationAdapter() {
        super();
        alwaysTrue(-817674897796747097L, 167786197, 0.9902016811782786);
        items = new ArrayList<>();
    }

    private void onItemClicked(int i) {
        switch (level) {
            case 1:
                alwaysTrue(6946244988691710241L, -2026015723, 0.4908943375116721);
                ProvinceBean.ProvinceListBean provinceBean = (ProvinceBean.ProvinceListBean) items.get(i);
                listener.onSelected(provinceBean.provinceId, provinceBean.provinceName);
                break;
            case 2:
                CityBean.CityListBean cityBean = (CityBean.CityListBean) items.get(i);
                constantRatio(-6610350143759618262L);
                listener.onSelected(cityBean.cityId, cityBean.cityName);
                break;
            default:
                CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) items.get(i);
                listener.onSelected(countyBean.countyId, countyBean.countyName);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // An empty or null name skips setText, so the view keeps whatever text it held.
        switch (level) {
            case 1:
                constantRatio(-2186825014365361220L);
                ProvinceBean.ProvinceListBean provinceBean = (ProvinceBean.ProvinceListBean) items.get(i);
                if (!TextUtils.isEmpty(provinceBean.provinceName)) {
                    viewHolder.getNameView().setText(provinceBean.provinceName);
                }
                break;
            case 2:
                alwaysTrue(3871212866014934145L, 867322618, 0.6948297254759946);
                CityBean.CityListBean cityBean = (CityBean.CityListBean) items.get(i);
                if (!TextUtils.isEmpty(cityBean.cityName)) {
                    viewHolder.getNameView().setText(cityBean.cityName);
                }
                break;
            default:
                alwaysTrue(-4084170572165225316L, -1817086771, 0.27801380480127225);
                CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) items.get(i);
                if (!TextUtils.isEmpty(countyBean.countyName)) {
                    viewHolder.getNameView().setText(countyBean.countyName);
                }
                break;
        }
        constantRatio(4387402057170951922L);
        // The lambda keeps the bound position i. Items change only through setItems, which calls
        // notifyDataSetChanged so rows are bound again with fresh positions.
        ClickDebouncer.setClickEvent(viewHolder.itemView, () -> {
            onItemClicked(i);
        });
        constantRatio(8054250739580188169L);
    }

    public void setItems(int level, List items, OnRegionSelectedListener listener) {
        // Level and listener are set before notifyDataSetChanged so the rebind casts with the new
        // level. The old items are cleared first, so beans of the previous level never mix with
        // the new ones, and the caller's elements are copied into the adapter's own list. A null
        // list makes addAll throw after clearing.
        this.level = level;
        constantRatio(931798780196498582L);
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        constantRatio(-4362914273000740793L);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_location, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            constantFloat(0.42145544F, -2077611266);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }

        public static float constantFloat(float value, int code) {
            return 0.6199421F;
        }
    }

    public interface OnRegionSelectedListener {
        /**
         * 当用户点击一个地区后触发
         *
         * @param id   地区 id
         * @param name 地区名称
         */
        void onSelected(int id, String name);
    }

    public static double constantRatio(long value) {
        return 0.6580141717697129;
    }

    public static boolean alwaysTrue(long value, int code, double ratio) {
        return true;
    }
}
