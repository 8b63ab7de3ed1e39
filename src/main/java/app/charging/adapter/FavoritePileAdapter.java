/*
 * Shows saved charging piles, one row per ChargePileBean.DataBean, in one of two layouts chosen at
 * construction. convert fills each row from the bean's favor flag, name and contentDicList, whose
 * first entry decides between two text formats. parseNumber pulls the counts out of those texts.
 * Taps on the favor and copy-address views go to the base adapter's childClickListener with the
 * row position, so the handler can read the bean at that position.
 */
package app.charging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.calendar.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 收藏充电桩适配器
 */
public class FavoritePileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavoritePileAdapter.FavoritePileHolder> {

    public final boolean isV2Layout;
    /**
     * 15dp converted to pixels once for the device density, used as the first row's top margin.
     */
    public final int topMargin;

    public FavoritePileAdapter(Context mContext, boolean isV2Layout, List<ChargePileBean.DataBean> data) {
        super(mContext, data);
        this.isV2Layout = isV2Layout;
        topMargin = ScreenUtils.dpToPx(mContext, 15.0F);
    }

    @Override
    public FavoritePileHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(isV2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        return new FavoritePileHolder(view);
    }

    /**
     * 解析字符串数字
     *
     * @param content 字符串
     * @return 数字
     */
    public int parseNumber(String content) {
        // Deletes every non-digit, then parses what is left. "3个" gives 3, and "a-5b" gives 5
        // because the sign is dropped. Text with no digits leaves an empty string whose
        // NumberFormatException yields 0, and a digit run beyond int range also ends in 0.
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(content);
        String result = matcher.replaceAll("").trim();
        int value;
        try {
            value = Integer.parseInt(result);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            value = 0;
        }
        return value;
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        FavoritePileHolder pileHolder = (FavoritePileHolder) holder;
        ChargePileBean.DataBean dataBean = getItem(position);
        ViewGroup.MarginLayoutParams paramsInfo = (ViewGroup.MarginLayoutParams) pileHolder.rootView.getLayoutParams();
        // Only the first row gets the gap; every other row is reset to 0 because a recycled
        // first-row view may be rebound lower in the list.
        paramsInfo.topMargin = position == 0 ? topMargin : 0;
        pileHolder.favorText.setText(dataBean.isFavor ? "已收藏" : "收藏");
        // Selected state mirrors isFavor so the view's drawable state matches the label.
        pileHolder.favorText.setSelected(dataBean.isFavor);
        pileHolder.nameText.setText(dataBean.content);
        // If contentDicList is null or empty, the state, count and address texts are cleared.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            String slowContent = dataBean.contentDicList.get(0);
            // When the first entry holds the pile count, it is split on the full-width comma, and
            // its first two pieces give the AC and DC counts. This branch needs at least two
            // pieces and at least five list entries, since the address comes from index 4.
            // Example: counts 2 and 3 show 5个车位 with state 空闲.
            if (slowContent.contains("电桩数")) {
                String[] pileContent = slowContent.split("，");
                int acNumber = parseNumber(pileContent[0]);
                int dcNumber = parseNumber(pileContent[1]);
                pileHolder.stateText.setText(acNumber > 0 ? "空闲" : "普通");
                pileHolder.pileNumText.setText(QfqStringUtil.format("%d个车位", (acNumber + dcNumber)));
                pileHolder.addressText.setText(dataBean.contentDicList.get(4));
            } else {
                // In the other format, index 1 holds the count and index 0 holds the address,
                // prefixed by a label up to the first full-width colon.
                int number = parseNumber(dataBean.contentDicList.get(1));
                pileHolder.stateText.setText("普通");
                pileHolder.pileNumText.setText(QfqStringUtil.format("%d个车位", number));
                String pileAddress = dataBean.contentDicList.get(0);
                // Keeps the text after the first full-width colon; with no colon indexOf returns
                // -1, so the whole string is kept.
                String address = pileAddress.substring(pileAddress.indexOf("：") + 1);
                pileHolder.addressText.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        } else {
            // Cleared so a recycled row does not keep the previous pile's values.
            pileHolder.stateText.setText("");
            pileHolder.pileNumText.setText("");
            pileHolder.addressText.setText("");
        }
        pileHolder.setChildClickListener(R.id.tv_favor, position, childClickListener);
        pileHolder.setChildClickListener(R.id.tv_copy_address, position, childClickListener);
    }

    public class FavoritePileHolder extends BaseViewHolder {

        public RelativeLayout rootView;
        public TextView favorText;
        public TextView stateText;
        public TextView nameText;
        public TextView addressText;
        public TextView pileNumText;

        public FavoritePileHolder(View itemView) {
            super(itemView);
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorText = (TextView) getView(R.id.tv_favor);
            stateText = (TextView) getView(R.id.tv_state);
            nameText = (TextView) getView(R.id.tv_name);
            addressText = (TextView) getView(R.id.tv_address);
            pileNumText = (TextView) getView(R.id.tv_pile_num);
            TextView copyText = (TextView) getView(R.id.tv_copy_address);
        }
    }
}
