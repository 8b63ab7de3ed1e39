/*
 * Shows one level of a province, city or county picker in a RecyclerView. setLocationData replaces
 * the list, the level and the listener together and refreshes. From then on, level decides which
 * bean type each element is cast to, both in binding and in selectItem. Binding shows each
 * element's name and attaches a debounced click that calls selectItem with the bound position.
 * selectItem then reports that element's id and name to the listener. The full refresh after
 * setLocationData rebinds the rows, so captured positions index the current list.
 */
package app.charging.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 定位列表适配器类：用于显示省市区等地理位置信息
 * 继承 RecyclerView.Adapter，管理地理位置列表数据的显示
 */
public class LocationAdapter2 extends RecyclerView.Adapter<LocationAdapter2.ViewHolder> {

    /**
     * Raw list: each element must be of the bean class that matches level, or the casts in binding
     * and selectItem throw ClassCastException.
     */
    public List items = new ArrayList<>(); // 数据列表（存储省份/城市/区县数据）
    public int level; // 地理位置等级（1=省份，2=城市，其他=区县）

    /**
     * Must be non-null before any row is clicked, since selectItem calls it without a check.
     */
    public OnLocationSelectListener listener; // 地理位置选择事件监听

    /**
     * 根据级别选择项
     * 该方法用于根据当前地理位置等级（省份/城市/区县）来处理用户选择的地理位置项
     *
     * @param position 选中的位置项的索引
     */
    private void selectItem(int position) {
        // 根据级别处理选择的位置项
        if (level == 1) {
            // 省份级别处理
            ProvinceBean.ProvinceListBean province = (ProvinceBean.ProvinceListBean) items.get(position);
            // All three levels report through the same callback, so an id is only meaningful
            // together with the level passed to setLocationData.
            listener.onLocationSelected(province.provinceId, province.provinceName); // 通知上层
        } else if (level == 2) {
            // 城市级别处理
            CityBean.CityListBean city = (CityBean.CityListBean) items.get(position);
            listener.onLocationSelected(city.cityId, city.cityName); // 通知上层
        } else {
            // 区县级别处理
            CountyBean.CountyListBean county = (CountyBean.CountyListBean) items.get(position);
            listener.onLocationSelected(county.countyId, county.countyName); // 通知上层
        }
    }

    /**
     * 获取列表的 item 数量
     *
     * @return 列表的项数
     */
    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, not the list passed to setLocationData.
        return items.size(); // 返回数据集大小
    }

    /**
     * 设置地理位置数据和监听器
     * 该方法接收地理位置等级、数据列表以及监听器，并更新适配器中的数据。
     *
     * @param level    地理位置等级，1表示省级，2表示地级市，其他表示区县级
     * @param newItems 新的地理位置数据列表
     * @param listener 地理位置选择的监听器
     */
    public void setLocationData(int level, List newItems, OnLocationSelectListener listener) {
        // Level and listener are set before the refresh, so rows rebound by notifyDataSetChanged
        // already cast with the new level.
        this.level = level; // 设置地理位置等级
        this.listener = listener; // 设置监听器
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list are not seen until setLocationData runs again.
        items.clear(); // 清空当前数据
        items.addAll(newItems); // 添加新的地理位置数据
        notifyDataSetChanged(); // 通知适配器数据已更新
    }

    /**
     * 创建视图持有者
     * 该方法创建一个新的RecyclerView.ViewHolder对象，用于展示地理位置项
     *
     * @param parent    父布局容器
     * @param viewType  视图类型（未使用，此处为参数占位）
     * @return 返回ViewHolder实例对象
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 通过LayoutInflater加载指定布局资源
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new ViewHolder(v); // 返回新的ViewHolder
    }

    /**
     * 绑定view布局，设置布局上的名字显示
     * 该方法根据传入的position获取对象，并将其名称设置到ViewHolder的nameText上
     * 同时为每个item设置点击事件监听器
     *
     * @param holder ViewHolder实例，用于持有视图
     * @param position item在列表中的位置
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 判断level是否为1，如果不为1则执行下一步判断
        if (level == 1) {
            // 根据position获取对应的对象
            ProvinceBean.ProvinceListBean user = (ProvinceBean.ProvinceListBean) items.get(position);
            // 如果provinceName不为空，则设置nameText的文本内容为provinceName
            if (!TextUtils.isEmpty(user.provinceName))
                holder.nameText.setText(user.provinceName);
        // 判断level是否为2，如果不为2则执行下一步判断
        } else if (level == 2){
            // 根据position获取对应的CityListBean对象
            CityBean.CityListBean user = (CityBean.CityListBean) items.get(position);
            // 如果cityName不为空，则设置nameText的文本为cityName
            if (!TextUtils.isEmpty(user.cityName))
                holder.nameText.setText(user.cityName);
        } else {
            // 根据position获取CountyBean中的CountyListBean对象
            CountyBean.CountyListBean user = (CountyBean.CountyListBean) items.get(position);
            // 如果名称不为空
            if (!TextUtils.isEmpty(user.countyName))
                // 设置TextView的文本为名称
                holder.nameText.setText(user.countyName);
        }
        // 设置点击事件监听器
        ClickDebouncer.setClickEvent(holder.itemView, () -> selectItem(position));
    }

    /**
     * 地理位置选择监听接口
     */
    public interface OnLocationSelectListener {
        /**
         * 当地理位置被选择时触发的回调方法
         *
         * @param id   地理位置的唯一标识符
         * @param name 地理位置的名称
         */
        void onLocationSelected(int id, String name);
    }

    /**
     * 列表项视图持有者
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText; // 显示名称的文本视图

        /**
         * 构造函数
         * @param view 视图对象，用于初始化ViewHolder
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            // 初始化视图中的文本视图
            nameText = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
