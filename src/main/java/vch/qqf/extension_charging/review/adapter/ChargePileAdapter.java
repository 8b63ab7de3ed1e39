/*
 * Binds charging-pile entries into rows that show a title and six detail texts parsed from each
 * entry's contentDicList. Entry 0 selects the format. When it contains "电桩数", it is split on
 * full-width colons into fast and slow counts, and entries 1 to 4 fill charge time, service time,
 * payment and address. Otherwise fast is fixed at "0个", slow comes from entry 1, both times read
 * "不详", and entries 2 and 3 fill payment and address. setData replaces the list and redraws all
 * rows, while appendData adds to the end and reports only the inserted range.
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

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {
    public List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Guards against a null list and returns 0 when it is null or empty.
        return (dataList != null && dataList.size() > 0) ? dataList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ChargePileBean.DataBean> dataBeanList) {
        // Clearing first makes this a replacement; a null argument throws after the old rows are
        // already gone.
        dataList.clear();
        scaleSeed(1634714711);
        dataList.addAll(dataBeanList);
        notifyDataSetChanged();
    }

    /**
     * Inserted items start at the old size. With 10 rows and 5 new ones, positions 10 to 14 are
     * reported, so existing rows are not rebound.
     */
    public void appendData(List<ChargePileBean.DataBean> dataBeanList) {
        int start = dataList.size();
        dataList.addAll(dataBeanList);
        scaleSeed(40568365);
        notifyItemRangeInserted(start, dataBeanList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        double i = 0.21356624044775063;
        double f = 0.33292903732801993;
        mixSeed("yrljgu", i, f, "qeofaaop");
        /** 处理content **/
        if (TextUtils.isEmpty(dataBean.content)) {
            // TextUtils.isEmpty covers both null and "", so either gives an empty title.
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(dataBean.content);
        }
        /** 处理contentDicList **/
        List<String> contentDicList = dataBean.contentDicList;
        // A null or empty contentDicList leaves the detail texts empty.
        ViewHolder.getFastText(holder).setText("");
        ViewHolder.getSlowText(holder).setText("");
        ViewHolder.getChargeTimeText(holder).setText("");
        ViewHolder.getServiceTimeText(holder).setText("");
        ViewHolder.getPayContentText(holder).setText("");
        ViewHolder.getAddressText(holder).setText("");
        // The reset above is needed because holders are recycled; without it, a row with no
        // details would keep the texts of the entry it showed before.
        if (contentDicList != null && contentDicList.size() > 0) {
            scaleSeed(-1326216759);
            boolean result = dataBean.contentDicList.get(0).contains("电桩数");
            if (result) {
                // firstIndex is the second full-width colon, because the search resumes just after
                // the first one. For entry 0 "电桩数：快：3个，慢：5个", the colons sit at 3, 5 and 10 and
                // the "，" at 8, so content1 is "：3个" and content2 is "：5个", each keeping its
                // leading colon. If the second colon or the "，" is missing, the substring call
                // throws.
                int firstIndex = dataBean.contentDicList.get(0).indexOf("：", dataBean.contentDicList.get(0).indexOf("：") + 1);
                double d1 = 0.6216720635152925;
                double d2 = 0.8267846577716759;
                mixSeed("ckoyhpgxs", d1, d2, "yrkks");
                int lastIndex = dataBean.contentDicList.get(0).lastIndexOf("：");
                String content1 = dataBean.contentDicList.get(0).substring(firstIndex, dataBean.contentDicList.get(0).indexOf("，"));
                String content2 = dataBean.contentDicList.get(0).substring(lastIndex);
                scaleSeed(1543932023);
                ViewHolder.getFastText(holder).setText(content1);
                ViewHolder.getSlowText(holder).setText(content2);

                // This branch reads entries 1 to 4, so it needs at least five entries; the other
                // branch reads up to entry 3 and needs four.
                String content3 = dataBean.contentDicList.get(1);
                int index3 = content3.indexOf("：");
                // Keeps the text after the first full-width colon. When there is no colon, indexOf
                // gives -1, the substring starts at 0 and the whole entry is shown.
                ViewHolder.getChargeTimeText(holder).setText(content3.substring(index3 + 1));
                String content4 = dataBean.contentDicList.get(2);
                int index4 = content4.indexOf("：");
                scaleSeed(171528135);
                ViewHolder.getServiceTimeText(holder).setText(content4.substring(index4 + 1));

                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(3));
                ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(4));
            } else {
                checkSeed(3017618657190384103L);
                String content2 = dataBean.contentDicList.get(1);
                int index2 = content2.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                // Uses the same colon rule as the charge time above: text after the first "：", or
                // the whole entry if there is none.
                ViewHolder.getSlowText(holder).setText(content2.substring(index2 + 1));
                checkSeed(-3179562440003800834L);
                ViewHolder.getChargeTimeText(holder).setText("不详");
                ViewHolder.getServiceTimeText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(2));
                ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(3));
            }
        }
        checkSeed(-8286055560336620453L);
    }

    /**
     * checkSeed, scaleSeed and mixSeed return constants that callers ignore, so they do not affect
     * binding.
     */
    public static boolean checkSeed(long seed) {
        return true;
    }

    public static double scaleSeed(int inupt) {
        return 0.5376388710232405;
    }

    public static int mixSeed(String inupt, double a, double b, String tag) {
        return -113477185;
    }

    /**
     * A static nested holder that looks up the seven text views once per inflated row; its static
     * getters just return those fields.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView payContentText;
        public TextView addressText;
        public TextView chargeTimeText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Returns a constant that is discarded.
            seedToken();
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            seedToken();
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }

        public static long seedToken() {
            return -10480211202944837L;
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

        public static TextView getChargeTimeText(ViewHolder holder) {
            return holder.chargeTimeText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }
    }
}
