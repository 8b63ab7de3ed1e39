/*
 * Displays charge pile records in a RecyclerView, picking one row layout per adapter from the pile
 * type string and filling each row by cutting apart the strings in a record's contentDicList.
 * setData replaces the whole list and redraws, while appendData adds records at the end and
 * notifies only the new range. onBindViewHolder clears every detail view first, then reads entries
 * by fixed position: a record whose first entry contains "电桩数" uses entries 0 to 4, and any other
 * record uses entries 1 and 2 plus its content field. The pile type also chooses how the
 * service-time text is worded.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * Created once in the constructor and afterwards only cleared or appended to, never
     * reassigned, so setData and appendData change the same list that getItemCount and
     * onBindViewHolder read.
     */
    public List<ChargePileBean.DataBean> dataList;
    /**
     * Chooses the row layout in onCreateViewHolder and the service-time wording in
     * onBindViewHolder. "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2" get their own handling, and any
     * other value falls to the defaults. It must not be null, because a switch on a null String
     * throws NullPointerException.
     */
    public String pileType;

    public ChargePileAdapter2(String pileType) {
        super();
        placeholderInt(1570220705, "girhjdbow", "fsaiduru");
        dataList = new ArrayList<>();
        this.pileType = pileType;
        placeholderInt(-79596217, "autnhn", "fvh");
    }

    @Override
    public int getItemCount() {
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Clears before copying, so earlier rows are dropped rather than kept. A null argument makes
     * addAll throw after the list is already empty. notifyDataSetChanged then rebinds every
     * visible row.
     */
    public void setData(List<ChargePileBean.DataBean> dataList) {
        this.dataList.clear();
        alwaysFalse();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileBean.DataBean> dataList) {
        // The size is read before addAll, so it is the position of the first new row. With 10 rows
        // and 5 appended, positions 10 to 14 are reported as inserted and the existing rows are
        // not rebound.
        int currentSize = this.dataList.size();
        placeholderString(-307065150, 7497502281370272321L, 1471314889);
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(currentSize, dataList.size());
    }

    @NonNull
    @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        int itemLayoutId;
        switch (pileType) {
            case "QFQ_CHARGE_PILE_2":
                itemLayoutId = R.layout.items_charge_pile_1;
                alwaysFalse();
                break;
            case "QFQ_CHARGE_PILE":
                placeholderString(364140066, -2141279109476879458L, -765496206);
                itemLayoutId = R.layout.items_charge_pile;
                break;
            default:
                itemLayoutId = R.layout.items_charge_pile_2;
                break;
        }
        alwaysFalseFlag();
        // The parent is passed so the row gets RecyclerView layout params. attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(itemLayoutId, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ChargePileBean.DataBean itemBean = dataList.get(i);
        placeholderDouble(1709909007606729408L);
        // Holders are reused for other positions, so a null or empty content sets an empty title
        // instead of skipping the call. Otherwise the row would show the title of the record it
        // held before. The detail views below are cleared for the same reason.
        if (TextUtils.isEmpty(itemBean.content)) {
            viewHolder.getTitleView().setText("");
        } else {
            viewHolder.getTitleView().setText(itemBean.content);
        }
        placeholderString(-2105585014, 8226596445255415544L, -608789845);
        // Rows with no contentDicList show only their title; the detail texts are left empty.
        viewHolder.getFastView().setText("");
        viewHolder.getSlowView().setText("");
        viewHolder.getServiceTimeView().setText("");
        viewHolder.getPayView().setText("");
        viewHolder.getAddressView().setText("");
        if (viewHolder.getMoneyView() != null) {
            viewHolder.getMoneyView().setText("");
        }
        if (viewHolder.getChargeTimeView() != null) {
            viewHolder.getChargeTimeView().setText("");
        }
        // The counts branch reads entries 0 to 4 and the other branch reads entries 1 and 2. A
        // non-empty list shorter than five or three entries therefore makes get throw
        // IndexOutOfBoundsException.
        if (itemBean.contentDicList != null && itemBean.contentDicList.size() > 0) {
            if (itemBean.contentDicList.get(0).contains("电桩数")) {
                String countEntry = itemBean.contentDicList.get(0);
                // secondColon is the second fullwidth colon, comma the first fullwidth comma and
                // lastColon the last colon. For "A：B：C，D：E", fast shows "C" and slow shows "E".
                // The comma must come after the second colon or substring throws. With no second
                // colon, fastCount starts at index 0.
                int firstColon = countEntry.indexOf("：");
                placeholderDouble(5969439205169028827L);
                int secondColon = countEntry.indexOf("：", firstColon + 1);
                int lastColon = countEntry.lastIndexOf("：");
                int comma = countEntry.indexOf("，");
                String fastCount = countEntry.substring(secondColon + 1, comma);
                alwaysFalse();
                String slowCount = countEntry.substring(lastColon + 1);
                viewHolder.getFastView().setText(fastCount);
                viewHolder.getSlowView().setText(slowCount);
                placeholderDouble(3193291017078578686L);
                // If entry 1 holds an ASCII colon, both price views take the text after the last
                // ASCII colon, and the charge-time view appends "元/度". For example, "price:1.2"
                // gives "1.2" and "1.2元/度". Otherwise they cut at the fullwidth colon: money after
                // the first and charge time after the last.
                String priceEntry = itemBean.contentDicList.get(1);
                if (priceEntry.contains(":")) {
                    if (viewHolder.getMoneyView() != null) {
                        int colon = priceEntry.lastIndexOf(":");
                        String text = priceEntry.substring(colon + 1);
                        viewHolder.getMoneyView().setText(text);
                    }
                    alwaysFalseFlag();
                    if (viewHolder.getChargeTimeView() != null) {
                        int colon = priceEntry.lastIndexOf(":");
                        String price = priceEntry.substring(colon + 1);
                        String priceText = QfqStringUtil.format("%s元/度", price);
                        viewHolder.getChargeTimeView().setText(priceText);
                    }
                } else {
                    if (viewHolder.getMoneyView() != null) {
                        // With no fullwidth colon, indexOf returns -1, so substring(0) shows the
                        // whole entry.
                        int colon = priceEntry.indexOf("：");
                        String text = priceEntry.substring(colon + 1);
                        viewHolder.getMoneyView().setText(text);
                    }
                    placeholderDouble(180439580186186792L);
                    if (viewHolder.getChargeTimeView() != null) {
                        int colon = priceEntry.lastIndexOf("：");
                        String text = priceEntry.substring(colon + 1);
                        viewHolder.getChargeTimeView().setText(text);
                    }
                }
                placeholderDouble(-2520917610973158215L);
                String hoursEntry = itemBean.contentDicList.get(2);
                // Entry 2 with an ASCII colon: QFQ_CHARGE_PILE shows the text after the first "：".
                // QFQ_CHARGE_PILE_2 shows the text after the first "：", prefixed with "开放时间：".
                if (hoursEntry.contains(":")) {
                    // The cut still uses the fullwidth colon, because the ASCII colons sit inside
                    // the times: "开放时间：08:00~22:00" gives "08:00~22:00". For any other pile type
                    // the service-time view keeps the empty text set above.
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            int colon = hoursEntry.indexOf("：");
                            String text = hoursEntry.substring(colon + 1);
                            viewHolder.getServiceTimeView().setText(text);
                            placeholderString(-1586796699, 5322987263499261755L, 1493015147);
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            int hoursColon = hoursEntry.indexOf("：");
                            String openTime = hoursEntry.substring(hoursColon + 1);
                            String openTimeText = QfqStringUtil.format("开放时间：%s", openTime);
                            viewHolder.getServiceTimeView().setText(openTimeText);
                            break;
                        default:
                            break;
                    }
                } else {
                    alwaysFalseFlag();
                    // Without an ASCII colon, "QFQ_CHARGE_PILE" still shows the text after the
                    // first fullwidth colon, or the whole entry when there is none.
                    // "QFQ_CHARGE_PILE_2" ignores the entry and shows fixed all-day opening hours.
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            int colon = hoursEntry.indexOf("：");
                            String text = hoursEntry.substring(colon + 1);
                            viewHolder.getServiceTimeView().setText(text);
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            alwaysFalseFlag();
                            viewHolder.getServiceTimeView().setText("开放时间：00:00~24:00");
                            break;
                        default:
                            break;
                    }
                }
                placeholderString(1328045292, -1951117355986143277L, 492259916);
                // Entries 3 and 4 are shown as they are, with no cutting.
                viewHolder.getPayView().setText(itemBean.contentDicList.get(3));
                viewHolder.getAddressView().setText(itemBean.contentDicList.get(4));

            } else {
                // Records without "电桩数" keep only a slow count: entry 1 after its first fullwidth
                // colon, or the whole entry when there is none. The fast count is fixed to "0个"
                // and both price views show "不详".
                String slowEntry = itemBean.contentDicList.get(1);
                alwaysFalseFlag();
                int colon = slowEntry.indexOf("：");
                viewHolder.getFastView().setText("0个");
                String slowCount = slowEntry.substring(colon + 1);
                viewHolder.getSlowView().setText(slowCount);
                if (viewHolder.getMoneyView() != null) {
                    placeholderDouble(5285256999263625327L);
                    viewHolder.getMoneyView().setText("不详");
                }
                if (viewHolder.getChargeTimeView() != null) {
                    viewHolder.getChargeTimeView().setText("不详");
                }
                alwaysFalse();
                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        viewHolder.getServiceTimeView().setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        viewHolder.getServiceTimeView().setText("开放时间：00:00~24:00");
                        break;
                    default:
                        break;
                }
                placeholderInt(-548455393, "aamwksdobe", "uxb");
                // Entry 2 is the payment text, and the address view shows the record's content,
                // the same string as the title.
                viewHolder.getPayView().setText(itemBean.contentDicList.get(2));
                viewHolder.getAddressView().setText(itemBean.content);
            }
        }
        placeholderDouble(785136423602778216L);
    }

    /**
     * Looks up all eight views once when the row is created. Views whose ids the inflated layout
     * lacks come back null. onBindViewHolder checks only money and charge time for null, so every
     * layout must contain the other six ids or binding throws.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView fastView;
        public TextView slowView;
        public TextView addressView;
        public TextView payView;
        public TextView moneyView;
        public TextView titleView;
        public TextView serviceTimeView;
        public TextView chargeTimeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderFloat(0.82816875F, -1107002178);
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            placeholderIntFlag(false);
            payView = itemView.findViewById(R.id.tv_pay_content);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getPayView() {
            return payView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public static float placeholderFloat(float value, int code) {
            return 0.4360538F;
        }

        public static int placeholderIntFlag(boolean flag) {
            return -1618314862;
        }
    }

    public static int placeholderInt(int code, String first, String second) {
        return -1967693981;
    }

    public static String placeholderString(int first, long value, int second) {
        return "asu";
    }

    public static double placeholderDouble(long value) {
        return 0.4137463596538744;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static boolean alwaysFalseFlag() {
        return false;
    }
}
