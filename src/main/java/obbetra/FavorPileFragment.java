/*
 * Lists charging piles marked as favourites, read from ChargePileStore on a background thread each
 * time initData runs: from the base class, on pull-to-refresh, and whenever the fragment is shown
 * again after initialization. onPilesLoaded switches between the empty layout and the list and
 * always ends the refresh. Row child clicks either toggle the favourite flag or copy the pile's
 * address to the clipboard.
 */
package obbetra;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.List;

import app.charging.adapter.FavoritePileAdapter;

import app.util.device.ThreadUtils2;

import app.charge.pile.ChargePileStore;

import app.calendar.ScreenUtils;

import app.util2.TextUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 已收藏桩列表Fragment
 *
 */
public class FavorPileFragment extends BaseFragment {

    /**
     * Only one of emptyLayout and pileList is visible at a time, as decided by onPilesLoaded.
     */
    public LinearLayout     emptyLayout;
    public RecyclerView     pileList;
    public FavoritePileAdapter pileAdapter;

    public SmartRefreshLayout refreshLayout;

    /**
     * Set from the "charging_pile_v2" argument in getLayoutId and passed to the adapter.
     */
    public boolean chargingPileV2;

    /**
     * A pull-to-refresh reloads the whole list.
     */
    private void onRefresh(RefreshLayout event) {
        initData();
    }

    private void onPileItemClick(View itemView, BaseViewHolder viewHolder, int position) {
        ChargePileBean.DataBean data = pileAdapter.getItem(position);
        if (data == null) {
            return;
        }
        int id = itemView.getId();
        // The flag is flipped locally and the row redrawn before the store is told; the row stays
        // in the list until the next load.
        if (id == R.id.tv_favor) {
            data.isFavor = !data.isFavor;
            pileAdapter.refreshItem(data, position);
            ChargePileStore.getInstance().toggleFavor(data);
        } else if (id == R.id.tv_copy_address) { // 复制
            String address;
            // The fifth entry is cut after the full-width colon, e.g. "地址：X路1号" gives "X路1号"; if
            // there is no colon, indexOf returns -1 and the whole entry is kept.
            if (data.contentDicList.get(0).contains("电桩数")) {
                // 第5个是地址
                address = data.contentDicList.get(4);
                address = address.substring(address.indexOf("：") + 1);
            } else {
                address = data.content;
            }
            TextUtil.copyToClipboard(getContext(), address);
        }
    }

    private void onPilesLoaded(List<ChargePileBean.DataBean> piles) {
        // On null or empty data, the adapter keeps its previous rows while the list is hidden.
        if (piles == null || piles.size() <= 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            pileAdapter.setData(piles, true);
        }
        // The refresh is finished in both branches so the spinner never stays on.
        refreshLayout.finishRefresh();
    }

    // -- 重写基类方法 -- //

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            chargingPileV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initView() {
        final FragmentActivity activity = getActivity();
        // 状态栏Padding
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("已收藏列表");
        titleView.setPadding(0, ScreenUtils.getStatusBarHeight(activity)
                + ScreenUtils.dpToPx(activity, 8.0f), 0, titleView.getPaddingBottom());

        // 刷新
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; load-more is turned off.
        refreshLayout.setEnableLoadMore(false);
        // 空Layout
        emptyLayout = findViewById(R.id.ll_empty);
        // The empty view shows until the first load returns.
        emptyLayout.setVisibility(View.VISIBLE);
        // 列表
        pileList = findViewById(R.id.rv_pile);
        pileAdapter = new FavoritePileAdapter(activity, chargingPileV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);
    }

    @Override
    public void initData(){
        ThreadUtils2.runAsync(
                () -> ChargePileStore.getInstance().getFavorPiles(),
                this::onPilesLoaded
        );
    }

    @Override
    public void initListener() {
        // 刷新列表通知
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // 监听收藏
        pileAdapter.setOnChildClickListener(this::onPileItemClick);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The data is reloaded only after initialization and only when the fragment becomes
        // visible again.
        if (initialized.get() && !hidden) {
            initData();
        }
    }

}
