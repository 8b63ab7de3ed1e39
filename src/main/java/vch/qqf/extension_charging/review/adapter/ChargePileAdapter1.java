/*
 * Binds charging-pile entries like ChargePileAdapter, but into a row that has a money text instead
 * of a charge time. When entry 0 contains "电桩数", the same colon split gives the fast and slow
 * counts, entry 1 gives opening hours and price, and entries 3 and 4 give payment and address;
 * entry 2 is not read. Otherwise fast is "0个", slow comes from entry 1, the hours default to the
 * full day, money reads "不详", payment is entry 2 and the address repeats the title content.
 * setData replaces the list, and appendData adds to the end.
 */
package vch.qqf.extension_charging.review.adapter;

import android.annotation.SuppressLint;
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
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder>{

    public List<ChargePileBean.DataBean> dataList = new ArrayList<>();
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1,parent,false);
        return new ViewHolder(view);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        mixSeed();

        // TextUtils.isEmpty treats null and "" alike, so either gives an empty title.
        if (TextUtils.isEmpty(dataBean.content)){
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(dataBean.content);
        }

        mixSeed();
        List<String> contentDicList = dataBean.contentDicList;
        // A null or empty contentDicList leaves the detail texts empty.
        ViewHolder.getFastText(holder).setText("");
        ViewHolder.getSlowText(holder).setText("");
        ViewHolder.getMoneyText(holder).setText("");
        ViewHolder.getServiceTimeText(holder).setText("");
        ViewHolder.getPayContentText(holder).setText("");
        ViewHolder.getAddressText(holder).setText("");
        // The reset above is needed because holders are recycled; otherwise a row with no details
        // would keep the previous entry's texts.
        if (contentDicList != null && contentDicList.size() > 0) {
            boolean result = dataBean.contentDicList.get(0).contains("电桩数");
            if (result) {
                String str = dataBean.contentDicList.get(0);
                int firstIndex = str.indexOf("：");
                mixSeed();
                // Moves to the second full-width colon. For "电桩数：快：3个，慢：5个", this gives 5, and
                // with "，" at 8 and the last colon at 10 the texts become "：3个" and "：5个".
                firstIndex = str.indexOf("：",firstIndex + 1);
                int lastIndex = str.lastIndexOf("：");
                // Throws if entry 0 has no "，" or only one full-width colon.
                String content1 = str.substring(firstIndex,str.indexOf("，"));
                mixSeed();
                String content2 = str.substring(lastIndex);
                ViewHolder.getFastText(holder).setText(content1);
                ViewHolder.getSlowText(holder).setText(content2);
                String content3 = dataBean.contentDicList.get(1);
                mixSeed();
                String time = null;
                String money = null;
                // An ASCII colon in entry 1 separates the hours from the price. For
                // "时间：08:00~22:00:1.5元", the full-width colon is at 2 and the last ":" at 14, so
                // time becomes "开放时间：08:00~22:00" and money becomes "1.5元".
                if (content3.contains(":")) {
                    time = "开放时间：" + content3.substring(content3.indexOf("：") + 1, content3.lastIndexOf(":"));
                    money = content3.substring(content3.lastIndexOf(":") + 1);
                } else {
                    // With no ASCII colon, the full-day default is shown and everything after the
                    // first full-width colon is taken as the price.
                    time = "开放时间：00:00~24:00";
                    money = content3.substring(content3.indexOf("：") + 1);
                }
                ViewHolder.getServiceTimeText(holder).setText(time);
                ViewHolder.getMoneyText(holder).setText(money);
                mixSeed();
                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(3));
                // Reads entry 4, so this branch needs at least five entries.
                ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(4));
            } else {
                String content2 = dataBean.contentDicList.get(1);
                mixSeed();
                int index2 = content2.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                ViewHolder.getSlowText(holder).setText(content2.substring(index2 + 1));
                ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                mixSeed();
                ViewHolder.getMoneyText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(2));
                // The address shows the title content rather than a list entry, so this branch
                // reads only up to entry 2.
                ViewHolder.getAddressText(holder).setText(dataBean.content);
            }
        }
        mixSeed();
    }

    @Override
    public int getItemCount() {
        // Guards against a null list and returns 0 when it is null or empty.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }


    /**
     * A non-static inner class; it looks up the seven text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView payContentText;
        public TextView addressText;
        public TextView serviceTimeText;
        public TextView moneyText;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // touchFlag and scaleRatio have no effect on the holder; scaleRatio's constant result
            // is discarded.
            touchFlag(true, 0.17650460500843512);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            moneyText = itemView.findViewById(R.id.tv_money);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            scaleRatio(-333188823, 392817933);
            addressText = itemView.findViewById(R.id.tv_address_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);

        }



        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getPayContentText(ViewHolder holder) {
            return holder.payContentText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }
        public static TextView getMoneyText(ViewHolder holder) {
            return holder.moneyText;
        }
        public static double scaleRatio(int inupt, int p) {
            return 0.13896496971402372;
        }

        public static void touchFlag(boolean flag,double d) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ChargePileBean.DataBean> dataBeanList) {
        // Clearing first makes this a replacement; a null argument throws after the old rows are
        // gone.
        dataList.clear();
        mixSeed();
        dataList.addAll(dataBeanList);
        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileBean.DataBean> dataBeanList) {
        // The old size is the first inserted position. With 4 rows and 3 new ones, positions 4 to
        // 6 are reported.
        int start = dataList.size();
        mixSeed();
        dataList.addAll(dataBeanList);
        notifyItemRangeInserted(start,dataBeanList.size());
    }

    /**
     * Returns a constant that every caller ignores.
     */
    public static int mixSeed() {
        return -1747619568;
    }

}
