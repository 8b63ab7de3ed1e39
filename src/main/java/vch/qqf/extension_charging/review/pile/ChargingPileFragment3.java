/*
 * Shows a paged list of charging piles filtered by province, city and county ids, which come
 * either from the user's picks in a three-level area popup or from the device's position.
 * Positioning runs checkPermissionAndLocate, then requestLocation and handleAddress, then
 * searchLocation, which turns the city and province names into ids before loadChargePiles fetches
 * the list. The refresh layout drives loading: refresh, load-more and every autoRefresh call go
 * through its listener. The fields pageNumber, loadable and locationTime carry state between these
 * asynchronous callbacks, so the order in which they are changed matters.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import app.files2.OkHttpRequest;

import app.checkin2.AccountUtils;
import app.calendar.ToastUtil;

import app.device2.LocationHelper;
import app.location.dialog.LocationPopup;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionRequest;
import app.permission.request.PermissionCallback2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {

    public SmartRefreshLayout refreshLayout;

    public TextView provinceView;
    public TextView cityView;
    public TextView areaView;

    public ImageView bannerView;
    public RelativeLayout emptyLayout;

    public LinearLayout llProvince;
    public LinearLayout llCity;
    public LinearLayout llCounty;
    public LinearLayout llContent;

    public RecyclerView recyclerView;
    public ChargePileAdapter2 chargePileAdapter;
    public LocationPopup pickerPopup;

    /**
     * Holds only the most recently fetched page, because each successful response clears it before
     * adding the new items.
     */
    public List<ChargePileBean.DataBean> dataList;

    /**
     * Null means no filter at that level, and the parameter is left out of the list request.
     * Picking a higher level resets the lower ones to null.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    /**
     * Page 2 is the default start for a refresh. Page 1 is a fallback, used when page 2 comes back
     * empty or when the ids have just been resolved from the position.
     */
    public int pageNumber = 2;
    /**
     * Selects the layout and is passed to the adapter. It is overwritten from the arguments bundle
     * before any view is built.
     */
    public String pageType = "QFQ_CHARGE_PILE_3";

    /**
     * Marks when a positioning attempt began, so handleAddress can stop retrying once 6000 ms have
     * passed.
     */
    public long locationTime;
    /**
     * When false, pull-to-refresh only shows the refresh indicator and does not send a request, so
     * a load cannot run while a positioning retry is pending.
     */
    public boolean loadable = true;

    @Override
    public int getContentLayoutId() {

        // The argument is read under this class's simple name. It must be read here, because
        // initView later hands pageType to the adapter.
        Bundle argumentsBundle = getArguments();
        if (argumentsBundle != null) {
            pageType = argumentsBundle.getString(ChargingPileFragment3.class.getSimpleName());
        }

        int contentLayout;
        switch (pageType) {
            case "QFQ_CHARGE_PILE":
                contentLayout = R.layout.fragment_charging_pile_group_3;
                break;
            case "QFQ_CHARGE_PILE_2":
                contentLayout = R.layout.fragment_charging_pile_2;
                break;
            default:
                contentLayout = R.layout.fragment_charging_pile_3;
                break;
        }

        return contentLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code handleAddress uses when it opens the location settings screen.
        // Returning from that screen retries positioning without the notice, so the user is not
        // sent back to settings again.
        if (requestCode == 1001) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                locationTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastUtil.showShort(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }

    @Override
    public void initView() {

        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        provinceView = findViewById(R.id.tv_province);
        cityView = findViewById(R.id.tv_city);
        areaView = findViewById(R.id.tv_area);

        emptyLayout = findViewById(R.id.rl_empty);
        bannerView = findViewById(R.id.iv_banner);

        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);
        llContent = findViewById(R.id.ll_content);

        chargePileAdapter = new ChargePileAdapter2(pageType);
        pickerPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(chargePileAdapter);

        // Both load paths read and change the shared pageNumber, and loadChargePiles sends
        // whatever value it holds at the time of the call.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is moved forward before the request. The response and error handlers
                // move it back if the page is empty or the request fails.
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh restarts at page 2, for example after a new area is picked from the
                // popup, whose selection calls autoRefresh.
                if (loadable) {
                    pageNumber = 2;
                    loadChargePiles();
                }
            }
        });

        ClickDebouncer.setClickEvent(llProvince, this::onProvinceClick);

        ClickDebouncer.setClickEvent(llCity, this::onCityClick);

        ClickDebouncer.setClickEvent(llCounty, this::onCountyClick);

        ClickDebouncer.setClickEvent(bannerView, this::openSaveActivity);

        ClickDebouncer.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        // Positioning starts at once without asking for permission. Asking only happens when the
        // refresh button is tapped.
        checkPermissionAndLocate(false);

    }

    private void onProvinceClick() {
        loadProvinceList();
    }

    private void onCityClick() {
        // City and county clicks are ignored until the level above has an id, because the list
        // request for them needs that parent id.
        if (provinceId == null) {
            return;
        }
        loadCityList(provinceId);
    }

    private void onCountyClick() {
        if (cityId == null) {
            return;
        }
        loadCountyList(cityId);
    }

    private void openSaveActivity() {
        Intent saveIntent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(saveIntent);
    }

    public final void checkPermissionAndLocate(boolean doForcePermissions) {
        // Starts the refresh, which loads with the current filters through onRefresh, before
        // positioning has produced any ids.
        refreshLayout.autoRefresh();
        // 定位权限
        boolean hasLocationPermission = PermissionRequest.isGranted(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        // Without permission nothing more happens here, and the list keeps the unfiltered result
        // of the refresh above.
        if (hasLocationPermission) {
            locationTime = System.currentTimeMillis();
            requestLocation(doForcePermissions);
        }
    }

    public final void requestLocation(boolean withNotice) {
        // The address arrives in a callback, and withNotice is carried through so that
        // handleAddress decides whether to open the settings screen.
        LocationHelper.reverseGeocode(getContext(), address -> handleAddress(withNotice, address));
    }

    private void handleAddress(boolean withNotice, Address address) {
        // A usable address sets loadable back to true, because an earlier retry may have cleared
        // it.
        if (address != null) {
            loadable = true;
            String adminArea = address.getAdminArea(); // 省/直辖市
            String locality = address.getLocality();   // 市
            String subLocality = address.getSubLocality(); // 县/区
            String logContent = " getLocation()>> " + adminArea + " " + locality + " " + subLocality;
            // The province and city names are both needed. If either is empty, no ids are resolved
            // and no list request is sent from this path.
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceView.setText(adminArea);
                cityView.setText(locality);
                searchLocation(true, locality, adminArea);
            }
        } else if (LocationHelper.isLocationEnabled(getContext())) {
            if (System.currentTimeMillis() - locationTime > 6000) {
                loadable = true;
                loadChargePiles();
            } else {
                // Blocks onRefresh so the autoRefresh below only shows the loading indicator.
                // Setting pageNumber to 1 means that a load-more during the wait asks for page 2.
                loadable = false;
                pageNumber = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(this::retryLocate, 2000);
            }
        } else if (withNotice) {
            LocationHelper.openLocationSettings(this, 1001);
        }
    }

    private void retryLocate() {
        requestLocation(false);
    }

    private void requestLocationPermission() {
        PermissionRequest permissionRequest = PermissionRequest.of(getActivity());
        permissionRequest.addPermissionArray(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION});
        permissionRequest.setSettingsContent("定位权限说明");
        permissionRequest.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        permissionRequest.request(new PermissionCallback2() {
                    @Override
                    public void onDenied(List<String> denied, boolean isPermanent) {
                        // A denial that is not permanent does nothing. A permanent one shows a
                        // toast, opens the app's permission page, and positions with the notice if
                        // the permissions are granted there.
                        if (isPermanent) {
                            ToastUtil.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionRequest.startPermissionPage(ChargingPileFragment3.this, denied, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    locationTime = System.currentTimeMillis();
                                    requestLocation(true);
                                }
                            });
                        }
                    }

                    @Override
                    public void onGranted(List<String> granted, boolean isAll) {
                        // Passing true lets handleAddress open the location settings screen if
                        // location services turn out to be off.
                        checkPermissionAndLocate(true);
                    }
                });
    }

    public final void loadChargePiles() {
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "charging-column/index");

        // Only the filters that are set are sent, so after a province-only pick the request
        // carries provinceId and pn.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }

        request.addParam("pn", pageNumber);   // 页数

        request.send(new OkHttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean responseBean) {
                super.onSuccess(responseBean);

                if (responseBean != null) {
                    // Page 1 either replaces the list or, when empty, shows the empty layout and
                    // turns off load-more. It is the last fallback, so it never requests again.
                    if (pageNumber == 1) {
                        if (responseBean.data != null && responseBean.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(responseBean.data);
                            chargePileAdapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNumber == 2) {
                        if (responseBean.data != null && responseBean.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(responseBean.data);
                            chargePileAdapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            pageNumber = 1;
                            loadChargePiles();
                        }
                    } else {
                        if (responseBean.data != null && responseBean.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(responseBean.data);
                            chargePileAdapter.appendData(responseBean.data);
                        } else {
                            // An empty later page moves the counter back. For example, if a
                            // load-more asks for page 4 and gets nothing, the next load-more asks
                            // for page 4 again.
                            pageNumber--;
                        }
                    }
                }

                // Both indicators are finished after any success, because the same request serves
                // refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errorDesc) {
                super.onError(errorDesc);
                // Only load-more pages are moved back on failure. A failed page 1 or 2 request
                // keeps its number.
                if (pageNumber > 2) {
                    pageNumber--;
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

        });
    }

    public final void loadProvinceList() {

        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/province-list");

        request.send(new OkHttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean responseBean) {
                super.onSuccess(responseBean);

                // 处理数据

                if (responseBean != null) {
                    if (responseBean.provinceList != null && responseBean.provinceList.size() > 0) {
                        // Level 1 is the province list. Choosing a province clears the city and
                        // county ids and text, because the old ones may belong to another
                        // province.
                        pickerPopup.show(llContent, 1, responseBean.provinceList, (provinceId, areaName) -> {
                            ChargingPileFragment3.this.provinceId = provinceId;
                            ChargingPileFragment3.this.cityId = null;
                            ChargingPileFragment3.this.countyId = null;
                            provinceView.setText(areaName);
                            cityView.setText("");
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }

        });

    }

    public final void loadCityList(int provinceId) {

        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/city-list");

        request.addParam("provinceid", provinceId);

        request.send(new OkHttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean responseBean) {
                super.onSuccess(responseBean);

                // 处理数据

                if (responseBean != null) {
                    if (responseBean.cityList != null && responseBean.cityList.size() > 0) {
                        // Choosing a city keeps the province but clears the county, then
                        // autoRefresh reloads from page 2.
                        pickerPopup.show(llContent, 2, responseBean.cityList, (cityId, areaName) -> {
                            ChargingPileFragment3.this.cityId = cityId;
                            ChargingPileFragment3.this.countyId = null;
                            cityView.setText(areaName);
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }

            }

        });

    }

    public final void loadCountyList(int cityId) {

        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/county-list");

        request.addParam("cityid", cityId);

        request.send(new OkHttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean responseBean) {
                super.onSuccess(responseBean);

                // 处理数据

                if (responseBean != null) {
                    if (responseBean.countyList != null && responseBean.countyList.size() > 0) {
                        // The county is the lowest level, so only its own id and text change
                        // before reloading.
                        pickerPopup.show(llContent, 3, responseBean.countyList, (countyId, areaName) -> {
                            ChargingPileFragment3.this.countyId = countyId;
                            areaView.setText(areaName);
                            refreshLayout.autoRefresh();
                        });
                    }
                }

            }

        });

    }

    /**
     * Runs twice in a chain. The first call, with isCity true, resolves the city name. The second
     * call resolves the province name, which is passed in both name parameters.
     */
    public final void searchLocation(boolean isCity, String locationName, String provinceNme) {

        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/fuzzy-query");

        request.addParam("locationname", locationName);

        request.send(new OkHttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean responseBean) {
                super.onSuccess(responseBean);

                // 处理数据

                if (responseBean != null) {
                    if (responseBean.result != null && responseBean.result.size() > 0) {
                        // Only the first fuzzy match is used, and an empty result ends the chain
                        // without changing any id.
                        LocationBean.ResultBean resultBean = responseBean.result.get(0);
                        if (isCity) {
                            ChargingPileFragment3.this.cityId = resultBean.locationId;
                            // The province is resolved only after the city id is set, so the load
                            // that follows sends both ids.
                            searchLocation(false, provinceNme, provinceNme);
                        } else {
                            ChargingPileFragment3.this.provinceId = resultBean.locationId;
                            // While a refresh is running or has just finished, page 1 is loaded
                            // directly, because loadable may be false and then a new refresh would
                            // not send a request. In any other state, autoRefresh goes through
                            // onRefresh and starts at page 2.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNumber = 1;
                                loadChargePiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                }

            }

        });

    }

}
