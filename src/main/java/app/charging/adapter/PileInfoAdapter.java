/*
 * Lists charging piles with their fast and slow counts, times, pricing and address, parsed out of
 * each bean's contentDicList. appendData and replaceData are the two ways to change dataList.
 * Append inserts at the end with a range notification, while replace swaps the whole list and
 * refreshes every row. onBindViewHolder first clears all detail texts. It then picks one of two
 * fixed formats, depending on whether the first entry mentions the pile count.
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

import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 充电桩信息适配器
 */
public class PileInfoAdapter extends RecyclerView.Adapter<PileInfoAdapter.ViewHolder> {

    public List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Returns 0 when dataList has been set to null, so an empty or cleared list shows no rows.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleText.setText("");
        } else {
            holder.titleText.setText(dataBean.content);
        }
        // An absent or empty contentDicList leaves the detail texts empty.
        holder.fastText.setText("");
        // Clearing first keeps a recycled holder from showing the previous pile's details when
        // this item lacks them.
        holder.slowText.setText("");
        holder.chargeTimeText.setText("");
        holder.serviceTimeText.setText("");
        holder.payContentText.setText("");
        holder.addressContentText.setText("");
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String displayContent = dataBean.contentDicList.get(0);
                // The first entry is read as three full-width colons and a full-width comma. The
                // fast count lies between the second colon and the comma, and the slow count after
                // the last colon. For A：B：3个，C：2个 the second colon is at 3 and the comma at 6,
                // giving 3个, and the last colon at 8 gives 2个. A missing comma makes substring
                // throw.
                int firstMaoIndex = displayContent.indexOf("：");
                int secondMaoIndex = displayContent.indexOf("：", (firstMaoIndex + 1));
                int thirdMaoIndex = displayContent.lastIndexOf("：");

                int douHaoIndex = displayContent.indexOf("，");
                String fastNum = displayContent.substring((secondMaoIndex + 1), douHaoIndex);
                String slowNum = displayContent.substring(thirdMaoIndex + 1);
                holder.fastText.setText(fastNum);
                holder.slowText.setText(slowNum);

                // Entries 1 and 2 are shown without their label, cut at the first full-width
                // colon. Entries 3 and 4 are shown whole, so this format needs five entries.
                String payModeContent = dataBean.contentDicList.get(1);
                int payModeIndex = payModeContent.indexOf("：");
                holder.chargeTimeText.setText(payModeContent.substring((payModeIndex + 1)));

                String addressContent = dataBean.contentDicList.get(2);
                int addressIndex = addressContent.indexOf("：");
                holder.serviceTimeText.setText(addressContent.substring((addressIndex + 1)));

                holder.payContentText.setText(dataBean.contentDicList.get(3));
                holder.addressContentText.setText(dataBean.contentDicList.get(4));
            } else {
                // The other format has no fast count, so fast shows 0个 and both times show 不详. It
                // reads entries 1 to 3, so it needs at least four.
                String normalNum = dataBean.contentDicList.get(1);
                int mharIndex = normalNum.indexOf("：");
                holder.fastText.setText("0个");
                holder.slowText.setText(normalNum.substring((mharIndex + 1)));

                holder.chargeTimeText.setText("不详");
                holder.serviceTimeText.setText("不详");
                holder.payContentText.setText(dataBean.contentDicList.get(2));
                holder.addressContentText.setText(dataBean.contentDicList.get(3));
            }
        }
    }

    /**
     * 增加数据
     */
    public void appendData(List<ChargePileBean.DataBean> list) {
        // The old size is the first inserted position: 10 rows plus 5 new ones notifies an
        // insertion of 5 items at 10, leaving existing rows unbound.
        int end = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(end, list.size());
    }

    /**
     * 替换数据
     */
    public void replaceData(List<ChargePileBean.DataBean> list) {
        // clear then addAll copies the elements, so the caller's list itself is not kept.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText, slowText;
        public TextView payContentText, addressContentText;
        public TextView chargeTimeText, serviceTimeText;

        public ViewHolder(@NonNull View view) {
            super(view);
            titleText = view.findViewById(R.id.tv_title);
            fastText = view.findViewById(R.id.tv_fast);
            slowText = view.findViewById(R.id.tv_slow);
            payContentText = view.findViewById(R.id.tv_pay_content);
            addressContentText = view.findViewById(R.id.tv_address_content);
            chargeTimeText = view.findViewById(R.id.tv_charge_time);
            serviceTimeText = view.findViewById(R.id.tv_service_time);
        }
    }
}
