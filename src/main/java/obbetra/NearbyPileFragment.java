/*
 * Lists charging piles near the user, filtered by province, city and county ids and paged through
 * pull-to-refresh and load-more. Startup checks the location permission, reverse-geocodes the
 * position, then resolves each place name to an id through fuzzy-query requests before loadPiles
 * sends the current ids and page number. Users can instead pick regions from cascading popups;
 * each pick clears the levels below it and calls autoRefresh, and that refresh reloads page 1. The
 * three id fields and gridMargin are shared state read by loadPiles, where a zero id means no
 * filter at that level. scanAnimator blocks pull-down loads while locating is being retried.
 */
package obbetra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.ArrayList;
import java.util.List;

import app.charging.adapter.FavoritePileAdapter;
import app.files2.OkHttpRequest;

import app.util.device.ThreadUtils2;

import app.charge.pile.ChargePileStore;
import app.device2.LocationHelper;
import app.location.popup.LocationPopup;

import app.calendar.ToastUtil;
import app.calendar.ScreenUtils;

import app.traffic.util.SettingsNavigator;
import app.util2.TextUtil;
import app.util2.UrlConfig;

import app.permission.request.PermissionRequest;
import app.permission.request.PermissionCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util2.ClickDebouncer;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 附近充电桩页面
 */
public class NearbyPileFragment extends BaseFragment {

    /**
     * Region selector rows. The province row always loads the province list; the city and county
     * rows only react once the parent id is non-zero.
     */
    public LinearLayout cellSize;
    public LinearLayout gridHeight;
    public LinearLayout gridWidth;
    /**
     * Show the selected or located province, city and county names; searchLocation's county
     * fallback reads the city name back from scanLineView.
     */
    public TextView gridLayout;
    public TextView scanLineView;
    public TextView spinView;

    public TextView titleView;

    public RecyclerView pileRecycler;
    /**
     * List adapter, built in initView with the v2 flag; showPiles calls setData with true for page
     * 1 and with false for later pages.
     */
    public FavoritePileAdapter gridBottomPadding;

    /**
     * Anchor view that the region popups are shown against.
     */
    public LinearLayout statusText;
    /**
     * Region popup; its offset is 9dp in the v2 layout and 0 otherwise.
     */
    public LocationPopup gridPadding;

    public SmartRefreshLayout refreshLayout;
    /**
     * Empty-state view; it is made visible in initView and hidden only when page 1 returns rows.
     */
    public LinearLayout emptyLayout;

    /**
     * 当前页码
     */
    public int gridMargin = 1;

    /**
     * 省份 id
     */
    public int baseColor;
    /**
     * 市级 id
     */
    public int random;
    /**
     * 区县 id
     */
    public int highlightColor;

    /**
     * 定位开始时间
     */
    public long spinAnimation;

    /**
     * 是否允许下拉刷新加载数据
     */
    public boolean scanAnimator = true;

    /**
     * 是否使用 v2 布局
     */
    public boolean adController;

    /**
     * Also sets adController as a side effect when the argument is true; nothing here resets it to
     * false, and initView uses it for the popup offset and the adapter mode.
     */
    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key fall back to the original layout, because getBoolean
        // returns false when the key is absent.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            adController = true;
            return R.layout.fragment_pile_nearby_v2;
        } else {
            return R.layout.fragment_pile_nearby;
        }

    }


    /**
     * Binds views, pads the title under the status bar, builds the popup and the adapter, then
     * calls checkAndLocate(false). That call starts a refresh and begins locating only if
     * permission is already granted.
     */
    @Override
    public void initView() {
        //重新加载收藏数据
        ChargePileStore.getInstance().reloadAsync();
        FragmentActivity activity = getActivity();
        //设置沉浸式
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("附近充电桩");
        // Top padding is the status bar height plus 8dp; for example, a 72px status bar and 8dp at
        // density 3 (24px) give 96px.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8F);
        titleView.setPadding(0, statusBarHeight, 0, titleView.getPaddingBottom());

        gridLayout = (TextView) findViewById(R.id.tv_province);
        scanLineView = (TextView) findViewById(R.id.tv_city);
        spinView = (TextView) findViewById(R.id.tv_area);
        cellSize = (LinearLayout) findViewById(R.id.ll_province);
        gridHeight = (LinearLayout) findViewById(R.id.ll_city);
        gridWidth = (LinearLayout) findViewById(R.id.ll_county);
        statusText = (LinearLayout) findViewById(R.id.ll_content);

        gridPadding = new LocationPopup(activity, adController ? ScreenUtils.dpToPx(getContext(), 9F) : 0);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        emptyLayout.setVisibility(View.VISIBLE);

        pileRecycler = (RecyclerView) findViewById(R.id.rv_pile);
        gridBottomPadding = new FavoritePileAdapter(activity, adController, null);
        pileRecycler.setLayoutManager(new LinearLayoutManager(activity));
        pileRecycler.setHasFixedSize(true);
        pileRecycler.setAdapter(gridBottomPadding);
        //检查权限
        checkAndLocate(false);
    }

    /**
     * Nothing loads here; the first load comes from the refresh that checkAndLocate starts in
     * initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Each click goes through ClickDebouncer. The refresh button asks for location permission
     * instead of reloading directly.
     */
    @Override
    public void initListener() {
        //区域选择监听
        ClickDebouncer.setClickEvent(cellSize, this::loadProvinces);
        ClickDebouncer.setClickEvent(gridHeight, this::onCityClick);
        ClickDebouncer.setClickEvent(gridWidth, this::onCountyClick);
        //刷新附近充电桩
        ClickDebouncer.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        // Pull-down always restarts at page 1 but loads only while scanAnimator is true; load-more
        // always moves to the next page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                if (scanAnimator) {
                    gridMargin = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                gridMargin += 1;
                // If this request fails, onError steps gridMargin back, so the next load-more asks
                // for the same page again.
                loadPiles();
            }
        });


        // Child clicks inside an item are handled by onItemChildClick.
        gridBottomPadding.setOnChildClickListener((view, holder, position) ->
                onItemChildClick(view, holder, position));


    }

    /**
     * 点击市级
     * 未选择省份时不处理
     */
    private void onCityClick() {
        // A zero province id means no province has been chosen or resolved yet, so no city list
        // can be requested.
        if (baseColor == 0) {
            return;
        }
        loadCities(baseColor);
    }

    /**
     * 点击区县
     * 未选择城市时不处理
     */
    private void onCountyClick() {
        // A zero city id means no city is known yet, so the county popup stays closed.
        if (random == 0) {
            return;
        }
        loadCounties(random);
    }

    /**
     * 点击充电桩子项
     */
    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        // Positions with no item are ignored.
        ChargePileBean.DataBean dataBean = gridBottomPadding.getItem(position);
        if (dataBean == null) {
            return;
        }
        final int viewId = view.getId();
        // The favorite flag is flipped on the item and the row is redrawn first; the store is then
        // updated with the changed item.
        if (viewId == R.id.tv_favor) {
            //收藏
            dataBean.isFavor = !dataBean.isFavor;
            gridBottomPadding.refreshItem(dataBean, position);
            ChargePileStore.getInstance().toggleFavor(dataBean);
        } else if (viewId == R.id.tv_copy_address) {
            //复制地址
            String stringBuffer;
            // When the first content line contains the pile-count label, the address comes from
            // the fifth entry (index 4) after the full-width colon. For example, "label：value"
            // gives "value"; if there is no colon, indexOf returns -1 and substring(0) keeps the
            // whole string.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String address = dataBean.contentDicList.get(4);
                stringBuffer = address.substring(address.indexOf("：") + 1);
            } else {
                // For other items, the whole content text is copied.
                stringBuffer = dataBean.content;
            }
            TextUtil.copyToClipboard(getContext(), stringBuffer);
        }
    }

    /**
     * 获取省份列表
     */
    public final void loadProvinces() {
        // Fetches the province list and, when it is non-empty, opens the level-1 popup. A null or
        // empty result shows nothing.
        OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/lucky-draw/province-list")
                .send(new OkHttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null &&
                                result.provinceList != null && result.provinceList.size() > 0) {
                            // Choosing a province drops the city and county ids and texts, because
                            // they may belong to the previous province; autoRefresh then reloads
                            // page 1 through onRefresh.
                            gridPadding.showPopup(statusText, 1, result.provinceList, (id, region) -> {
                                //选择省份后 存储省份id和region值
                                baseColor = id;
                                //选择省份后 把地址信息都清空 重新选择
                                random = 0;
                                highlightColor = 0;
                                gridLayout.setText(region);
                                scanLineView.setText("");
                                spinView.setText("");
                                //刷新
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * 获取城市列表
     */
    public final void loadCities(int provinceId) {
        // Requests the cities of the given province id; a null or empty list opens no popup.
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        request.send(new OkHttpRequest.ResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null &&
                                result.cityList != null && result.cityList.size() > 0) {
                            // Choosing a city keeps the province but clears the county id and text
                            // before the refresh.
                            gridPadding.showPopup(statusText, 2, result.cityList, (id, region) -> {
                                //选择市级后 存储市级id和region值

                                random = id;
                                //选择市级后 把地址信息都清空 重新选择
                                highlightColor = 0;
                                scanLineView.setText(region);
                                spinView.setText("");
                                //刷新
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * 获取区县列表
     */
    public final void loadCounties(int cityId) {
        // Requests the counties of the given city id; a null or empty list opens no popup.
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.send(new OkHttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null &&
                                result.countyList != null && result.countyList.size() > 0) {

                            // Choosing a county changes only the county id and text; the province
                            // and city filters stay.
                            gridPadding.showPopup(statusText, 3, result.countyList, (id, region) -> {
                                //选择区县后 存储区县id和region值
                                highlightColor = id;
                                spinView.setText(region);
                                //刷新
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * 检查定位权限
     *
     * @param isByUser 是否是用户触发
     */
    public final void checkAndLocate(boolean isByUser) {
        // The refresh starts before the permission check, so pull-refresh runs even without
        // location permission and loads page 1 with whatever ids are set.
        refreshLayout.autoRefresh();
        //检查权限
        boolean hasLocationPermission = PermissionRequest.isGranted(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        //有权限则开始定位
        if (hasLocationPermission) {
            // Starts the 6-second window that locate uses to decide between retrying and loading
            // without a position.
            spinAnimation = System.currentTimeMillis();
            locate(isByUser);
        }
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        // On grant, checkAndLocate(true) runs, so a disabled location service sends the user to
        // system settings. A permanent denial shows a toast and opens the app permission page with
        // request code 200, which onActivityResult handles. An ordinary denial does nothing.
        PermissionRequest request = PermissionRequest.of(getActivity());
        request.addPermissionArray(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
        request.setSettingsContent("定位权限说明");
        request.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        request.request(new PermissionCallback2() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                checkAndLocate(true);
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                //永久拒绝时提示并跳转权限设置
                if (never) {
                    ToastUtil.showWithDuration(getContext(),
                            "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                    PermissionRequest.startPermissionActivity(NearbyPileFragment.this, denied, 200);
                }
            }
        });
    }

    /**
     * 定位
     *
     * @param isByUser 是否是用户触发的
     */
    public final void locate(boolean isByUser) {
        // On success, the geocoded names fill the text views, and fuzzy lookups resolve them to
        // ids. Only the most specific lookup passes true, so only it triggers a list load.
        LocationHelper.reverseGeocode(getContext(), address -> {
            if (address != null) {
                // Turns pull-down loading back on in case a failed attempt turned it off.
                scanAnimator = true;
                String adminArea = address.getAdminArea();
                String locality = address.getLocality();
                String subLocality = address.getSubLocality();
                gridLayout.setText(adminArea);
                scanLineView.setText(locality);
                // When the locality and sub-locality are the same name, no county is looked up and
                // the county text is left as it was; the city lookup drives the load instead.
                if (TextUtils.equals(locality, subLocality)) {
                    searchLocation(locality, 2, true);
                    searchLocation(adminArea, 1, false);
                } else {
                    spinView.setText(subLocality);
                    searchLocation(subLocality, 3, true);
                    searchLocation(locality, 2, false);
                    searchLocation(adminArea, 1, false);
                }
            } else {
                //定位失败
                boolean locationEnabled = LocationHelper.isLocationEnabled(getContext());
                if (locationEnabled) {
                    if (System.currentTimeMillis() - spinAnimation > 6 * 1000) {
                        //超时仍未定位成功，直接加载充电桩
                        scanAnimator = true;
                        loadPiles();
                    } else {
                        // With scanAnimator false, the autoRefresh below only shows the spinner;
                        // onRefresh skips loadPiles until a location arrives or the window runs
                        // out.
                        scanAnimator = false;
                        //尚未取得位置，稍后重试定位
                        gridMargin = 1;
                        refreshLayout.autoRefresh();
                        // The retry is posted on the refresh layout and runs after 2000 ms.
                        refreshLayout.postDelayed(this::retryLocate, 2000);
                    }
                } else {
                    //系统未开启定位服务
                    if (isByUser) {
                        // Only user-triggered locating opens location settings, with request code
                        // 4; automatic attempts leave the list empty.
                        SettingsNavigator.openLocationSettings(this, 4);
                    }
                }
            }
        });
    }

    /**
     * Passes false so that a retry never opens the settings screen.
     */
    private void retryLocate() {
        locate(false);
    }

    /**
     * Looks up a place name and stores the first match's id at the given level: 1 is province, 2
     * is city, and any other value is county. With isAutomatically true, it also loads page 1.
     */
    public final void searchLocation(String locationname, int level, boolean isAutomatically) {
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/lucky-draw/fuzzy-query");
        request.addParam("locationname", locationname);
        request.send(new OkHttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null && result.result != null && result.result.size() > 0) {
                            LocationBean.ResultBean resultBean = result.result.get(0);
                            switch (level) {
                                case 1:
                                    //省级
                                    baseColor = resultBean.locationId;
                                    break;
                                case 2:
                                    //市级
                                    random = resultBean.locationId;
                                    break;
                                default:
                                    //默认区县级
                                    highlightColor = resultBean.locationId;
                                    break;
                            }
                            if (isAutomatically) {
                                //自动刷新充电桩列表
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    gridMargin = 1;
                                    loadPiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        } else {
                            // An empty result at county level falls back to an automatic city
                            // lookup using the displayed city name; empty results at levels 1 and
                            // 2 are dropped.
                            if (level == 3) {
                                //区县名称获取失败，重新获取市级名称
                                String s = scanLineView.getText().toString();
                                // With no city name shown, there is nothing to fall back to.
                                if (TextUtils.isEmpty(s)) {
                                    return;
                                }
                                searchLocation(s, 2, true);
                            }
                        }
                    }
                });
    }

    /**
     * 获取充电桩
     */
    public final void loadPiles() {
        // Only positive ids become parameters, so zero ids widen the search; pn carries gridMargin
        // as the page.
        OkHttpRequest request = OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/charging-column/index");
        if (baseColor > 0) request.addParam("provinceId", baseColor);
        if (highlightColor > 0) request.addParam("countyId", highlightColor);
        if (random > 0) request.addParam("cityId", random);
        request.addParam("pn", gridMargin);
        request.send(new OkHttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                //校验是否已收藏
                ThreadUtils2.<List<ChargePileBean.DataBean>>runAsync(() -> {
                    if (result == null) return null;
                    List<ChargePileBean.DataBean> data = result.data;
                    if (data == null) return new ArrayList<>();
                    for (ChargePileBean.DataBean dataBean : data) {
                        dataBean.isFavor = ChargePileStore.getInstance().isFavor(String.valueOf(dataBean.id));
                    }
                    return result.data;
                }, pileList -> showPiles(pileList));
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Steps the page back after a failed load-more so the same page is requested next
                // time, for example 3 fails, drops to 2, and the next load-more asks for 3 again;
                // page 1 is never lowered.
                if (gridMargin > 1) {
                    gridMargin -= 1;
                }
                //加载结束
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 显示充电桩，分页加载
     */
    public final void showPiles(List<ChargePileBean.DataBean> pileList) {
        //设置搜索结果
        if (pileList != null) {
            // Page 1 replaces the list. When it is empty, the empty view shows and load-more is
            // switched off; later pages append.
            if (gridMargin == 1) {
                if (pileList.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileRecycler.setVisibility(View.VISIBLE);
                    //设置数据
                    gridBottomPadding.setData(pileList, true);
                    //是否加载更多
                    refreshLayout.setEnableLoadMore(true);
                    pileRecycler.scrollToPosition(0);
                    // The count shown is the adapter's total item count, and it appears only when
                    // at least one region id is positive.
                    if (baseColor > 0 || random > 0 || highlightColor > 0) {
                        //设置标题
                        titleView.setText(QfqStringUtil.format("附近找到以下【%d】个",
                                gridBottomPadding.getItemCount()));
                    } else {
                        titleView.setText("附近充电桩");
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileRecycler.setVisibility(View.GONE);
                    //是否加载更多
                    refreshLayout.setEnableLoadMore(false);
                    titleView.setText("附近充电桩");
                }
            } else {
                if (pileList.size() > 0) {
                    // Rows from later pages are appended without scrolling.
                    gridBottomPadding.setData(pileList, false);

                    if (baseColor > 0 || random > 0 || highlightColor > 0) {
                        //设置标题
                        titleView.setText(QfqStringUtil.format("附近找到以下【%d】个",
                                gridBottomPadding.getItemCount()));
                    } else {
                        titleView.setText("附近充电桩");
                    }
                } else {
                    // An empty later page undoes the increment so the next load-more retries it;
                    // for example, an empty page 4 sets gridMargin back to 3.
                    gridMargin -= 1;
                }
            }
        } else {
            // A null list, from a null response, only resets the title; the list on screen stays
            // unchanged.
            titleView.setText("附近充电桩");
        }

        //加载结束
        refreshLayout.finishRefresh();
        // Both spinners are stopped on every path, so neither stays running whichever branch ran.
        refreshLayout.finishLoadMore();
    }

    /**
     * 开启定位权限回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Code 4 returns from location settings; if the service is now on, the 6 s window restarts
        // and locating runs without reopening settings. Code 200 returns from the app permission
        // page.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            //系统设置页面返回，应检查系统是否已经开启定位，如果还是未开启，应提示
            //检查是否开启定位
            boolean locationEnabled = LocationHelper.isLocationEnabled(getContext());
            if (locationEnabled) {
                spinAnimation = System.currentTimeMillis();
                locate(false);
            } else {
                ToastUtil.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            //应用权限设置页面返回，直接检查定位权限即可
            checkLocationAndLocate();
        }
    }

    /**
     * Request code 200 re-checks the permission and locates if it was granted.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            //应用权限设置页面返回，直接检查定位权限即可
            checkLocationAndLocate();
        }

    }

    /**
     * Unlike checkAndLocate, this starts no refresh and passes true, so a disabled location
     * service sends the user to system settings.
     */
    public final void checkLocationAndLocate() {
        boolean hasLocationPermission = LocationHelper.hasLocationPermission(getContext());
        //有权限则开始定位
        if (hasLocationPermission) {
            spinAnimation = System.currentTimeMillis();
            locate(true);
        }
    }

}
