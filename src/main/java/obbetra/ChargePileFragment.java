/*
 * Shows a paged list of charging piles, filtered by optional province, city and county ids that
 * are set from the device location or from area pickers. initViews wires the refresh layout: a
 * pull-down resets pageNo to 1, a load-more increments it, and both call loadChargePiles, which
 * sends whichever ids are set plus the page number. The location is reverse-geocoded into province
 * and city names, and searchLocation turns those names into ids. Clicking the province, city or
 * county layout fetches that level's list and opens the popup. A selection there clears the lower
 * levels and triggers a refresh, so every load reads the shared id fields and pageNo at the time
 * it is sent.
 */
package obbetra;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodluckbox.R;

import java.util.ArrayList;
import java.util.List;

import app.charging.adapter.PileInfoAdapter;
import app.files2.OkHttpRequest;

import app.location.popup.LocationPopup;
import app.location.permission.LocationPermissionDialog;
import app.location.permission.PermissionCallback;

import app.checkin2.AccountUtils;
import app.calendar.ScreenUtils;
import app.device2.LocationHelper;

import app.permission.request.PermissionRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

//充电桩列表
public class ChargePileFragment extends Fragment {
    /**
     * Public no-argument constructor, which Android needs to recreate the fragment after a
     * configuration change or process restart.
     */
    public ChargePileFragment(){

    }
    public RecyclerView recyclerView;                        //充电桩条目
    public SmartRefreshLayout refreshLayout;                 //刷新布局
    public TextView provinceText;                            //省
    public TextView cityText;                                //市
    public TextView areaText;                                //区
    public LinearLayout provinceLayout;                      //省布局
    public LinearLayout contentLayout;                       //外层的内容区域布局
    public LinearLayout cityLayout;                          //市布局
    public LinearLayout countyLayout;                        //区县布局
    public LinearLayout emptyLayout;                         //空的布局
    /**
     * Current page, starting at 1; onRefresh resets it, onLoadMore raises it, and failed or empty
     * load-more responses step it back so the same page is asked for again.
     */
    public int pageNo=1;                                      //页码
    public PileInfoAdapter adapter;                          //充电桩条目适配器
    public LocationPopup areaPicker;                         //地区选择窗口
    public List<ChargePileBean.DataBean> pileList;           //充电桩数据集合
    /**
     * The three ids are nullable Integers: null means no filter at that level, and loadChargePiles
     * then leaves that parameter out of the request.
     */
    public Integer provinceId;                               //省的id
    public Integer cityId;                                   //市的id
    public Integer countyId;                                 //区县的id
    /**
     * Explanation dialog shown before the system location permission request.
     */
    public LocationPermissionDialog permissionRequester;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //加载充电桩布局
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    public void initViews(View view) {        //初始化视图
        FragmentActivity activity = getActivity();
        //为标题进行布局参数的设置
        TextView title = (TextView) view.findViewById(R.id.tv_title);                               //充电桩标题
        // The title's top margin is the status bar height plus 8dp, so the title sits below the
        // status bar rather than under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams(); //计算标题的顶部间距
        int top = ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dpToPx(activity, 8.0F);
        layoutParams.topMargin = top;
        title.setLayoutParams(layoutParams);

        //初始化各个视图组件
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);         //充电桩条目
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout); //刷新布局
        provinceText = (TextView) view.findViewById(R.id.tv_province);              //省
        cityText = (TextView) view.findViewById(R.id.tv_city);                      //市
        areaText = (TextView) view.findViewById(R.id.tv_area);                      //区县
        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_empty);              //空白布局
        provinceLayout = (LinearLayout) view.findViewById(R.id.ll_province);        //省布局
        cityLayout = (LinearLayout) view.findViewById(R.id.ll_city);                //市布局
        countyLayout = (LinearLayout) view.findViewById(R.id.ll_county);            //区县布局
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);          //内容区域布局
        adapter = new PileInfoAdapter();                                            //充电桩条目适配器
        areaPicker = new LocationPopup(activity, ScreenUtils.dpToPx(activity, 9.0F));  //地区选择窗口
        pileList = new ArrayList<>();                                               //充电桩数据集
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));           //设置充电桩条目样式
        recyclerView.setAdapter(adapter);                                           //设置充电桩条目适配器
        // Both callbacks share the same loader; only pageNo tells loadChargePiles whether to
        // replace the list (page 1) or append to it.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {                          //设置下拉刷新和上拉加载逻辑
            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadChargePiles();
            }

            //上拉加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadChargePiles();
            }
        });
        // Starts the first load at once through onRefresh, before any location is known, so the
        // first page is fetched with all ids null and no area filter.
        refreshLayout.autoRefresh();                                            //开启刷新操作

        //获取当前位置
        permissionRequester = new LocationPermissionDialog(activity);
        //如果没有位置权限
        if (!LocationHelper.hasLocationPermission(activity)) {
            //获取权限
            boolean isShowedPermissionDialog = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            // The MMKV flag is written before the dialog is shown, so the explanation appears at
            // most once across launches, whatever the user chooses.
            if (!isShowedPermissionDialog) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionRequester.showWithCallback(new PermissionCallback() {
                    @Override
                    public void onAllowed() {
                        PermissionRequest request = PermissionRequest.of(activity);
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        request.addPermissionArray(permissions);
                        request.setSettingsContent("定位权限说明");
                        request.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                        // The callback calls locatePosition without checking the grant result; if
                        // permission was refused, the geocoding helper is still called.
                        request.request((list, granted) -> locatePosition());
                    }

                    // Denying leaves the list unfiltered; because the flag is already set, the
                    // dialog will not be offered again.
                    @Override
                    public void onDenied(Object details) {
                    }
                });
            }
        } else {
            //获取位置
            locatePosition();
        }

        //为各个布局添加点击事件
        ClickDebouncer.setClickEvent(provinceLayout, () -> loadProvinces());
        // The city and county clicks go through guard methods because their lists need the parent
        // level's id.
        ClickDebouncer.setClickEvent(cityLayout, () -> onCityClick());
        ClickDebouncer.setClickEvent(countyLayout, () -> onCountyClick());
    }

    /**
     * Does nothing until provinceId is known, either from the province popup or from the province
     * name resolved by searchLocation.
     */
    private void onCityClick() {     //点击市逻辑
        //如果省没有选择
        if(provinceId==null){
            return;
        }
        //加载市列表
        loadCities(provinceId);
    }

    /**
     * Does nothing until cityId is known; geocoding can set cityId without any county being
     * chosen.
     */
    private void onCountyClick() {     //点击区县逻辑
        //如果市没有选择
        if(cityId==null){
            return;
        }
        //加载区县列表
        loadCounties(cityId);
    }

    public final void loadProvinces() {     //加载省列表
        // Fetches the province list; the popup opens only when the list is non-empty, so a failed
        // or empty response leaves the screen unchanged.
        OkHttpRequest okHttpRequest = OkHttpRequest.getFrom(AccountUtils.getDisplayText(),"lucky-draw/province-list");
        okHttpRequest.send(new OkHttpRequest.ResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                //如果省的集合不为空
                if(response!=null&&response.provinceList!=null&&response.provinceList.size()>0){
                    //打开省选择窗口
                    areaPicker.showPopup(contentLayout, 1, response.provinceList, (locationId, locationName) -> {
                        //选取指定条目的逻辑
                        provinceId = locationId;
                        // Picking a province clears the city and county ids and labels, so the
                        // next query never pairs the new province with a city from the old one.
                        cityId = null;
                        countyId = null;
                        provinceText.setText(locationName);
                        cityText.setText("");
                        areaText.setText("");
                        //刷新页面
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    public final void locatePosition() {      //根据位置获取到地点
        // Resolves the current position to an Address asynchronously and passes it to showAddress;
        // the address may be null.
        LocationHelper.reverseGeocode(getContext(), address -> showAddress(address));
    }

    private void showAddress(Address address) {    //显示解析出来的地址
        // Both the admin area (province) and the locality (city) must be non-empty; otherwise the
        // labels stay as they are and no ids are looked up.
        if(address!=null){
            String province = address.getAdminArea();
            String city = address.getLocality();
            if(!TextUtils.isEmpty(province)&&!TextUtils.isEmpty(city)){
                provinceText.setText(province);
                cityText.setText(city);
                // The two lookups are independent requests, so their responses may arrive in
                // either order; the city one is the one that reloads the list.
                searchLocation(true,city);
                searchLocation(false,province);
            }
        }
    }

    /**
     * Turns an area name into an id with a fuzzy query and takes the first match only; isCity
     * decides whether the result goes to cityId or provinceId.
     */
    public final void searchLocation(boolean isCity, String area) {  //搜索地点
        OkHttpRequest okHttpRequest = OkHttpRequest.getFrom(AccountUtils.getDisplayText(),"lucky-draw/fuzzy-query");
        okHttpRequest.addParam("locationname",area);
        okHttpRequest.send(new OkHttpRequest.ResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                //如果位置id的集合不为空
               if(response!=null&& response.result!=null&& response.result.size()>0){
                   //当前是城市
                   if(isCity){
                       LocationBean.ResultBean resultBean = response.result.get(0);
                       cityId = resultBean.locationId;
                       // If a refresh is already running or has just finished, page 1 is reloaded
                       // directly so the new cityId is applied; otherwise autoRefresh starts a
                       // fresh pull-down, which also resets pageNo.
                       if(refreshLayout.isRefreshing()||refreshLayout.getState()==RefreshState.RefreshFinish){
                           pageNo=1;
                           loadChargePiles();
                       }
                       else {
                           refreshLayout.autoRefresh();
                       }

                   }
                   else{      //当前是所属的省份
                       LocationBean.ResultBean resultBean = response.result.get(0);
                       // The province branch only stores the id and triggers no reload; it is
                       // picked up by the next load.
                       provinceId = resultBean.locationId;
                   }
               }
            }
        });
    }

    /**
     * The provinceId parameter shadows the field, so the request uses the value passed in by
     * onCityClick.
     */
    public final void loadCities(int provinceId) {  //加载市列表
        OkHttpRequest okHttpRequest = OkHttpRequest.getFrom(AccountUtils.getDisplayText(),"lucky-draw/city-list");
        okHttpRequest.addParam("provinceid",provinceId);
        okHttpRequest.send(new OkHttpRequest.ResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                //如果城市集合不为空
                if(response!=null&&response.cityList!=null&&response.cityList.size()>0){
                    //弹出城市窗口
                    areaPicker.showPopup(contentLayout, 2, response.cityList, (locationId, locationName) -> {
                        //选取的位置是那个城市
                        cityId = locationId;
                        // Choosing a city clears only the county; the province id stays as it was.
                        countyId = null;
                        cityText.setText(locationName);
                        areaText.setText("");
                        //重新加载页面
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * Same flow as loadCities, one level down, keyed by the city id passed in.
     */
    public final void loadCounties(int cityId) {     //加载区县数据
        OkHttpRequest okHttpRequest = OkHttpRequest.getFrom(AccountUtils.getDisplayText(),"lucky-draw/county-list");
        okHttpRequest.addParam("cityid",cityId);
        okHttpRequest.send(new OkHttpRequest.ResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if(response!=null&&response.countyList!=null&&response.countyList.size()>0){
                    //显示区县视图
                    areaPicker.showPopup(contentLayout, 3, response.countyList, (locationId, locationName) -> {
                        //选择了哪个区县
                        countyId = locationId;
                        // Picking a county changes only the county id and label before the list
                        // reloads.
                        areaText.setText(locationName);
                        //重新加载页面
                        refreshLayout.autoRefresh();
                    });
                }
            }
        });
    }

    /**
     * Builds the list query from the id fields that are set plus pageNo. For example, with
     * provinceId 5, cityId null, countyId null and pageNo 2, it sends provinceId=5 and pn=2.
     */
    public final void loadChargePiles() {     //加载充电桩列表
        OkHttpRequest okHttpRequest = OkHttpRequest.getFrom(AccountUtils.getDisplayText(),"charging-column/index");
        //判断是否要增加省id的参数
        if (provinceId != null) {
            okHttpRequest.addParam("provinceId", provinceId);
        }
        //判断是否要增加市id的参数
        if (cityId != null) {
            okHttpRequest.addParam("cityId", cityId);
        }
        //判断是否要添加区县id的参数
        if (countyId != null) {
            okHttpRequest.addParam("countyId", countyId);
        }
        //添加页码
        okHttpRequest.addParam("pn", pageNo);
        okHttpRequest.send(new OkHttpRequest.ResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onError(String msg) {     //错误
                super.onError(msg);
                // Rolls back the increment made by onLoadMore so the next load-more retries the
                // same page: a failure on page 3 sets pageNo to 2, and the next onLoadMore asks
                // for 3 again. Page 1 never goes lower.
                if (pageNo > 1) {
                    pageNo--;
                }
                //完成刷新和加载更多操作
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean response) {   //充电桩数据获取成功
                super.onSuccess(response);
                //响应的对象不为空
                if(response!=null){
                    //如果当前是第一页
                    if(pageNo==1){
                        //充电桩的数据集不为空
                        if(response.data!=null&&response.data.size()>0){
                            emptyLayout.setVisibility(View.GONE);              //隐藏空白的布局
                            recyclerView.setVisibility(View.VISIBLE);          //显示充电桩条目的布局
                            // On page 1 the backing list is emptied and refilled, so earlier pages
                            // and earlier filters are dropped before the adapter is replaced.
                            pileList.clear();                                  //清除充电桩老数据
                            pileList.addAll(response.data);                    //添加新数据
                            adapter.replaceData(pileList);                     //刷新充电桩条目的布局
                            refreshLayout.setEnableLoadMore(true);                 //加载更多是可用的
                        }
                        else{
                            // An empty first page shows the empty view and turns off load-more, so
                            // paging cannot start from an empty result.
                            emptyLayout.setVisibility(View.VISIBLE);      //显示空白的布局
                            recyclerView.setVisibility(View.GONE);        //隐藏充电桩条目的布局
                            refreshLayout.setEnableLoadMore(false);         //加载更多是不可用的
                        }
                    }
                    else{       //当前属于加载更多操作
                        //数据集不为空
                        if(response.data!=null&&response.data.size()>0){
                            // pileList and the adapter are both extended with the same page,
                            // keeping the backing list equal to what is displayed.
                            pileList.addAll(response.data);               //添加充电桩数据到数据源
                            adapter.appendData(response.data);            //拼接充电桩新数据到条目的适配器
                        }
                        else {   //没有新的数据加载
                            // An empty later page means no more data; stepping pageNo back keeps
                            // the next load-more from skipping ahead, so it asks for the same page
                            // again.
                            pageNo--;
                        }
                    }
                }
                //结束刷新和加载更多的操作
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
