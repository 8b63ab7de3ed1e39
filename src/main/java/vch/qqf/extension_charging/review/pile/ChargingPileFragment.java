/*
 * Shows a paged list of charging piles from the server, filtered by the province, city and county
 * ids held in this fragment. The ids come either from the user picking entries in a location popup
 * or from reverse-geocoding the device location and looking the names up by a fuzzy query. Every
 * change of filter calls autoRefresh, which runs onRefresh, resets page to 1 and reloads. Picking
 * a higher level clears the lower ones. Load-more raises page and appends results. The location
 * permission dialog is offered at most once, guarded by flags kept in MMKV.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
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
import app.location.dialog.LocationPopup;
import app.location.dialog.LocationPermissionDialog;
import app.permission.request.PermissionRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.clean_lib.base.BaseFragment;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩界面
 */
public class ChargingPileFragment extends BaseFragment {

    /**
     * A null id is not sent with the pile request, so that level adds no filter. The ids are boxed
     * so that null can mean "not chosen".
     */
    public Integer provinceId, cityId, countyId;
    //省市县
    public TextView provinceText, cityText, areaText;

    public RecyclerView recyclerView;
    public ChargePileAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * After a first-page load this holds that page. After a load-more it holds only the latest
     * page, while the adapter holds every page.
     */
    public List<ChargePileBean.DataBean> chargePiles;
    public LocationPopup locationPopup;
    public ImageView emptyImage;
    //定位权限请求
    public LocationPermissionDialog permissionRequester;

    public LinearLayout provinceLayout, cityLayout, countyLayout, contentLayout;

    /**
     * Sent as "pn". It is set to 1 on refresh and raised on load-more. It is rolled back when a
     * later page comes back empty or fails, so the same page is asked for again next time.
     */
    public int page = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter();
        locationPopup = new LocationPopup(activity, R.layout.popup_location);
        chargePiles = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, so the callback's page == 1
                // branch replaces the list instead of appending to it.
                page = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadChargePiles();
            }
        });
        // This triggers onRefresh at once. At this point no id is set yet, so the first load has
        // no location filter.
        refreshLayout.autoRefresh();

        //获取定位权限申请
        permissionRequester = new LocationPermissionDialog(activity);

        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written true before the dialog is even shown. After that, this block is
            // skipped on every later initView for as long as the MMKV data is kept.
            boolean isShow = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShow) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // With no stored value this reads 0, so the gap equals the current epoch time.
                // That is far above 1000 * 60 * 30 = 1,800,000 ms, so the dialog shows.
                long time = MMKV.defaultMMKV().decodeLong("permissionTime");//判断二次弹窗时间间隔是否达到30分钟
                if (System.currentTimeMillis() - time > 1000 * 60 * 30) {
                    permissionRequester.showWithListener(new ResultListener() {
                        @Override
                        public void onCancel() {
                            // "permissionTime" is only written when the dialog is cancelled. Confirm
                            // leaves the stored time unchanged.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onConfirm(Object shouldRequest) {
                            PermissionRequest request = PermissionRequest.of(activity);
                            request.addPermissionArray(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                            request.setSettingsContent("定位权限说明");
                            request.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // The result is ignored: locateDevice runs whether or not the
                            // permissions were granted.
                            request.request((permissions, isAllGranted) -> onPermissionResult(permissions, isAllGranted));
                        }

                        private void onPermissionResult(List<String> permissions, boolean isAllGranted) {
                            locateDevice();
                        }
                    });
                }
            }
        } else {
            // The permission is already held, so the device is located without any dialog.
            locateDevice();
        }

        //点击事件、选择省市区
        ClickDebouncer.setClickEvent(provinceLayout, () -> loadProvinces());
        ClickDebouncer.setClickEvent(cityLayout, () -> onCityClick());
        ClickDebouncer.setClickEvent(countyLayout, () -> onCountyClick());

    }

    public final void locateDevice() {
        Context context = getContext();
        // The callback passes the resolved Address, possibly null, to applyAddress. applyAddress
        // fills the texts and starts the id lookups.
        LocationHelper.reverseGeocode(context, address -> {
            //得到城市省份信息
            applyAddress(address);
        });
    }

    /**
     * 选择市
     */
    private void onCityClick() {
        // There is no province to list cities for yet, so no request is sent.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 选择县区
     */
    private void onCountyClick() {
        // There is no city to list counties for yet, so no request is sent.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 根据用户传值的省或市名字，查出id，用于查询充电桩
     * isCity true-市、false-省
     * name 名字
     */
    public final void queryLocationByName(boolean isCity, String name) {
        // Only the first match of the fuzzy query is used. An empty or missing result leaves the
        // current ids unchanged.
        OkHttpRequest.ResponseCallback callback = new OkHttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean responseBody) {
                super.onSuccess(responseBody);
                if (responseBody != null) {
                    List<LocationBean.ResultBean> result = responseBody.result;
                    if (result != null && result.size() > 0) {
                        if (isCity) {
                            //市
                            LocationBean.ResultBean resultBean = responseBody.result.get(0);
                            cityId = resultBean.locationId;
                            // Only the city lookup triggers a reload. The province lookup just
                            // stores its id. Since the two answers can arrive in either order,
                            // this reload may run with or without provinceId.
                            refreshLayout.autoRefresh();
                        } else {
                            //省
                            LocationBean.ResultBean resultBean = responseBody.result.get(0);
                            provinceId = resultBean.locationId;
                        }
                    }
                }
            }
        };

        OkHttpRequest request = OkHttpRequest
                .getFrom(AccountUtils.getDisplayText(), "lucky-draw/fuzzy-query");
        request.addParam("locationname", name);
        request.send(callback);
    }

    /**
     * 选择省份
     */
    public final void loadProvinces() {
        OkHttpRequest.ResponseCallback callback = new OkHttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean responseBody) {
                super.onSuccess(responseBody);
                if (responseBody != null) {
                    List<ProvinceBean.ProvinceListBean> result = responseBody.provinceList;
                    if (result != null && result.size() > 0) {
                        //弹窗省、市、区
                        locationPopup.show(contentLayout, 1, responseBody.provinceList, (id, name) -> {
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });

                    }
                }
            }
        };

        OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "lucky-draw/province-list")
                .send(callback);
    }

    /**
     * 加载充电桩
     */
    public final void loadChargePiles() {
        OkHttpRequest.ResponseCallback callback = new OkHttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean responseBody) {
                super.onSuccess(responseBody);
                if (responseBody != null) {
                    // page is read when the response arrives, not when the request was sent. So it
                    // reflects any refresh or load-more started in between.
                    if (page == 1) {//第一页
                        //没有数据化
                        if (responseBody.data != null && responseBody.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            chargePiles.clear();
                            chargePiles.addAll(responseBody.data);
                            adapter.setData(chargePiles);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // An empty first page shows the empty image and turns off load-more.
                            // chargePiles and the adapter keep their old rows; the list is only
                            // hidden.
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        //没有数据化
                        if (responseBody.data != null && responseBody.data.size() > 0) {
                            // A later page replaces chargePiles with just this page, while the
                            // adapter appends it to the rows already shown.
                            chargePiles.clear();
                            chargePiles.addAll(responseBody.data);
                            adapter.appendData(responseBody.data);
                        } else {
                            // This is an empty later page. For example, page 3 empty sets page
                            // back to 2, so the next load-more asks for page 3 again.
                            page--;
                        }
                    }
                }
                // Both are finished because this callback serves both refresh and load-more. This
                // runs even when responseBody is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed page 1 keeps page at 1. A failed later page rolls back one, the same
                // way as an empty one.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        };

        OkHttpRequest request = OkHttpRequest
                .getFrom(AccountUtils.getDisplayText(), "charging-column/index");

        // Ids are added only when set, so a null id leaves that level out of the filter.
        if (provinceId != null)
            request.addParam("provinceId", provinceId);
        if (cityId != null)
            request.addParam("cityId", cityId);
        if (countyId != null)
            request.addParam("countyId", countyId);
        request.addParam("pn", page);

        request.send(callback);

    }

    /**
     * 选择市
     */
    public final void loadCities(int id) {
        OkHttpRequest.ResponseCallback callback = new OkHttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean responseBody) {
                super.onSuccess(responseBody);
                if (responseBody != null) {
                    List<CityBean.CityListBean> result = responseBody.cityList;
                    if (result != null && result.size() > 0) {
                        //弹窗省、市、区
                        locationPopup.show(contentLayout, 2, responseBody.cityList, (cId, name) -> {
                            cityId = cId;
                            countyId = null;
                            cityText.setText(name);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        };

        OkHttpRequest request = OkHttpRequest
                .getFrom(AccountUtils.getDisplayText(), "lucky-draw/city-list");//获取城市列表

        // The key here is the lowercase "provinceid", unlike "provinceId" sent to the pile
        // request.
        request.addParam("provinceid", id);
        request.send(callback);

    }

    /**
     * 选择县/区，county
     */
    public final void loadCounties(int id) {
        OkHttpRequest.ResponseCallback callback = new OkHttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean responseBody) {
                super.onSuccess(responseBody);
                if (responseBody != null) {
                    List<CountyBean.CountyListBean> result = responseBody.countyList;
                    if (result != null && result.size() > 0) {
                        //弹窗省、市、区
                        locationPopup.show(contentLayout, 3, responseBody.countyList, (cId, name) -> {
                            // Level 3 marks the county list. The county is the lowest level, so
                            // nothing else is cleared before the reload.
                            countyId = cId;
                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        };

        OkHttpRequest request = OkHttpRequest
                .getFrom(AccountUtils.getDisplayText(), "lucky-draw/county-list");//获取县区列表

        request.addParam("cityid", id);
        request.send(callback);
    }

    /**
     * @param addr 获取地址信息，请求充电桩
     */
    private void applyAddress(Address addr) {
        // getAdminArea fills the province text and getLocality fills the city text. Both must be
        // non-empty, otherwise nothing is shown or looked up.
        if (addr != null) {
            //得到地址省份城市信息
            String c = addr.getAdminArea();
            String p = addr.getLocality();
            if (!TextUtils.isEmpty(c) && !TextUtils.isEmpty(p)) {
                provinceText.setText(c);
                cityText.setText(p);

                //查询省市Id
                queryLocationByName(true, p);
                queryLocationByName(false, c);

            }
        }
    }

}
