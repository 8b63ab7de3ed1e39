/*
 * Shows a paged list of charging piles that can be filtered by province, city and county, all
 * fetched from a server through OkHttpRequest. At start the list loads with no filter, location
 * permission may be requested, and a reverse-geocoded address is turned into city and province ids
 * by two chained name lookups that end in a new load. Tapping a region row fetches that level's
 * list and opens a picker. A choice stores the id, clears the ids below it and reloads. The three
 * region ids and pageNum are shared state read by loadChargePiles, and a lower level can be picked
 * only once the level above it has an id.
 */
package vch.qqf.extension_charging.review.pile;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.files2.OkHttpRequest;

import app.checkin2.AccountUtils;

import app.permission.ResultListener;
import app.device2.LocationHelper;
import app.location.dialog.LocationPermissionDialog;
import app.location.dialog.LocationPopup;
import app.permission.request.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment2 extends BaseFragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView provinceView;
    public TextView cityView;
    public TextView areaView;
    public ImageView emptyView;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;
    public ChargePileAdapter1 adapter;
    /**
     * One popup serves as the picker for the province, city and county lists.
     */
    public LocationPopup locationPopup;
    public LocationPermissionDialog permissionHelper;
    /**
     * Backing list handed to the adapter on page 1 and page 2 replies, where it is cleared and
     * refilled.
     */
    public List<ChargePileBean.DataBean> dataList;
    /**
     * Page number to request next. Refresh resets it to 2 and load-more raises it. It becomes 1
     * only when page 2 comes back empty.
     */
    public int pageNum = 2;
    
    /**
     * Region filters, where null means no filter at that level. Each is set by geocoding or by a
     * picker, and choosing a higher level nulls the ones below it.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceView = (TextView) findViewById(R.id.tv_province);
        cityView = (TextView) findViewById(R.id.tv_city);
        areaView = (TextView) findViewById(R.id.tv_area);
        emptyView = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        final FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter1();
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Refresh and load-more both go through loadChargePiles, whose callback closes both
        // indicators.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                pageNum = 2;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                pageNum++;
                loadChargePiles();
            }
        });
        // This first load starts before any region id is known, so it has no filter. The geocoding
        // path triggers another refresh later.
        refreshLayout.autoRefresh();
        permissionHelper = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The permission dialog is offered only once, and not again within 30 minutes of a dismissal
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                // The flag is written before the time check, so once it is stored this branch does
                // not run again.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // MMKV yields 0 when no dismissal was ever stored, so the elapsed time exceeds the
                // 1,800,000 ms window and the dialog shows.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                if (System.currentTimeMillis() - permissionTime > (30 * 60 * 1000)) {
                    permissionHelper.showWithListener(new ResultListener() {
                        @Override
                        public void onCancel() {
                            // Stores the dismissal time that the 30-minute check reads.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onConfirm(Object data) {
                            PermissionRequest request = PermissionRequest.of(activity);
                            request.addPermissionArray("android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION");
                            request.setSettingsContent("定位权限说明");
                            request.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // requestLocation runs whatever grantedList and allGranted contain.
                            request.request((grantedList, allGranted) -> {
                                requestLocation();
                            });
                        }
                    });
                }
            }
        } else {
            // Permission is already held, so geocoding starts at once.
            requestLocation();
        }
        // Taps on the three region rows go through ClickDebouncer to the handlers below.
        ClickDebouncer.setClickEvent(provinceLayout, () -> {
            onProvinceLayoutClick();
        });
        ClickDebouncer.setClickEvent(cityLayout, () -> {
            onCityLayoutClick();
        });
        ClickDebouncer.setClickEvent(countyLayout, () -> {
            onCountyLayoutClick();
        });
    }

    /**
     * LocationHelper delivers the Address through a callback rather than a return value, and
     * applyAddress then handles it, including a null result.
     */
    public final void requestLocation() {
        Context context = getContext();
        LocationHelper.reverseGeocode(context, (Address address) -> {
            applyAddress(address);
        });
    }

    private void applyAddress(Address address) {
        if (address != null) {
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            // Both the province and the city name are needed. If either is missing, the labels and
            // ids stay unchanged.
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                provinceView.setText(adminArea);
                cityView.setText(locality);
                // The chain starts with the city name, and the province name is carried along for
                // the second step.
                queryLocationByName(true, locality, adminArea);
            }
        }
    }

    // Resolves the city id first, then looks up the province and refreshes the list
    public final void queryLocationByName(boolean isCity, String name, String province) {
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", name);
        request.send(new OkHttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<LocationBean.ResultBean> result = bean.result;
                    // Only the first fuzzy match is used. A null or empty result ends the chain
                    // without setting an id.
                    if (result != null && result.size() > 0) {
                        if (isCity) {
                            LocationBean.ResultBean resultBean = bean.result.get(0);
                            cityId = resultBean.locationId;
                            // In the second step both name and province are the province name, and
                            // the false flag sends the match to provinceId.
                            queryLocationByName(false, province, province);
                        } else {
                            LocationBean.ResultBean resultBean = bean.result.get(0);
                            provinceId = resultBean.locationId;
                            // The reload now filters by both the province and the city id.
                            // countyId is left unchanged.
                            refreshLayout.autoRefresh();
                        }
                    }
                }
            }
        });
    }

    private void onCityLayoutClick() {
        // With no province id there is nothing to list, so the tap is ignored.
        if (provinceId == null) {
            return;
        }
        // Paging is reset only when an entry is chosen from the list.
        loadCities(provinceId);
    }

    private void onCountyLayoutClick() {
        // A county list needs a city id, so without one the tap does nothing.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void onProvinceLayoutClick() {
        loadProvinces();
    }

    /**
     * Fetches the cities of the given province and opens the picker with them. A null or empty
     * list opens nothing.
     */
    public final void loadCities(int provinceId) {
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        request.send(new OkHttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<CityBean.CityListBean> cityList = bean.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        locationPopup.show(contentLayout, 2, bean.cityList, (int id, String val) -> {
                            // Choosing a city drops the county id and clears its label, because
                            // the old county belonged to the previous city.
                            cityId = id;
                            countyId = null;
                            cityView.setText(val);
                            pageNum = 2;
                            areaView.setText("");
                            // autoRefresh leads to onRefresh, which sets pageNum to 2 again and
                            // calls loadChargePiles.
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    public final void loadCounties(int cityId) {
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.send(new OkHttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<CountyBean.CountyListBean> countyList = bean.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        locationPopup.show(contentLayout, 3, bean.countyList, (int id, String val) -> {
                            // County is the lowest level, so nothing below it is cleared.
                            countyId = id;
                            areaView.setText(val);
                            pageNum = 2;
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    public final void loadProvinces() {
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/province-list");
        request.send(new OkHttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = bean.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        locationPopup.show(contentLayout, 1, bean.provinceList, (int id, String val) -> {
                            // Choosing a province clears the city and county ids and labels, so
                            // the reload filters by province only.
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceView.setText(val);
                            pageNum = 2;
                            cityView.setText("");
                            areaView.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * Builds the query from the region ids that are set plus pn. On reply, pageNum decides the
     * handling: pages 1 and 2 replace the list and higher pages append to it.
     */
    public final void loadChargePiles() {
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "charging-column/index");
        // A null id leaves its parameter out, so the server gets no filter for that level.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNum);
        request.send(new OkHttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Page 1 is reached only through the fallback below. If it is also empty, the
                    // empty image shows and load-more is switched off.
                    if (pageNum == 1) {
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNum == 2) {
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Page 2 is empty: fall back to page 1
                            pageNum = 1;
                            // Only the page 2 branch recurses, and only to page 1, which does not
                            // recurse, so an empty reply costs at most one extra request.
                            loadChargePiles();
                        }
                    } else {
                        // This is a load-more page, and a non-empty reply goes to
                        // adapter.appendData. An empty reply takes pageNum back: for example, 3
                        // becomes 2, so the next load-more asks for page 3 again.
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.appendData(bean.data);
                        } else {
                            pageNum--;
                        }
                    }
                }
                // Both indicators close on every reply, including a null bean. In the page 2
                // fallback they close before the page 1 reply arrives.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // On failure this undoes the load-more increment, for example 4 goes back to 3.
                // Pages 1 and 2 are left as they are.
                if (pageNum > 2) {
                    pageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
