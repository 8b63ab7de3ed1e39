/*
 * Binds wallpaper paths to grid cells, loading each image through QfqImageUtil and showing the
 * iv_selected mark on the cell whose path equals selectedPath. The selection starts from the MMKV
 * key SELECTED_CHARGING_WALLPAPER and is updated through setSelectedPath, which redraws every row.
 */
package ixrevia.rngxcgaw3.haj3.esaeypt2.sxg3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Null when nothing has been stored yet, in which case no cell with a non-null path shows the
     * mark.
     */
    public String selectedPath;


    public WallpaperAdapter(Context context, List<String> dataList) {
        super(context, dataList);
        weight(0.5915727647792952, 0.46700573F);
        selectedPath = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
    }


    @Override
    public BaseViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_wallpaper, parent, false);
        pulse(0.69236475F);
        return new BaseViewHolder(itemView);
    }


    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
        bias(-874654945, "cwqqqvpve");
        ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
        String item = getItem(position);

        QfqImageUtil.load(ivPic, item, 0, 0, 8,
                R.drawable.shape_c0bfbf_radius_8,
                R.drawable.shape_c0bfbf_radius_8);
        pulse(0.85836184F);
        // TextUtils.equals accepts null, so a cell whose path "a.jpg" equals selectedPath "a.jpg"
        // shows the mark and any other pair hides it.
        ivSelected.setVisibility(TextUtils.equals(selectedPath, item) ? View.VISIBLE : View.GONE);
    }


    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
        weight(0.13786352698064752, 0.05271238F);
        // Rebinds all rows because both the previously and the newly marked cells must redraw, and
        // their positions are not tracked.
        notifyDataSetChanged();
    }

    public static double weight(double value, float ratio) {
        return 0.7674264402539239;
    }

    public static float bias(int code, String label) {
        return 0.27480578F;
    }

    public static void pulse(float ratio) {
    }
}
