/*
 * Shows air quality for the device's location: it resolves a location, requests a weather forecast
 * for it, and fills a header, a colored arc gauge, a pollutant grid and a list of life-index tips
 * from the reply. initView wires the views, then checks location permission. With permission it
 * reverse-geocodes, stores coordinates and area in fields, shows the loading dialog and loads.
 * Without it, startup loads with the stored location fields, and a tap on the location button asks
 * for permission. Pull-to-refresh reloads with the stored fields, and a shared main-thread handler
 * dismisses the loading dialog one second after each reply.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.files2.OkHttpRequest;

import app.checkin2.AccountUtils;

import app.device2.LocationHelper;
import app.location.dialog.LoadingDialog;
import app.permission.request.PermissionRequest;

import vch.qqf.clean_lib.base.BaseFragment;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    /**
     * The pollutant grid and the life-index list each get their own RecyclerView and adapter, and
     * updateUi refills both on every successful load.
     */
    public RecyclerView contaminatedRecyclerView;
    public RecyclerView healthRecyclerView;
    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter healthAdapter;

    /**
     * Reused for every gauge animation, so onDestroy can cancel whichever run is in progress.
     */
    public ObjectAnimator progressAnimator;
    public TextView locationNameView;          //城市名称
    public TextView qualityNumberView;         //空气质量数值
    public TextView qualityStatusView;         //空气质量等级
    public ThreeFourthsProgressBar progressBar; //空气质量进度条
    public RelativeLayout qualityLayout;        //背景布局
    public TextView titleView;                  //空气质量提示词
    public NestedScrollView scrollView;        //根布局滑动
    public SwipeRefreshLayout swipeLayout;     //刷新
    /**
     * Static, so every instance of this fragment shares it; each initView replaces it, and
     * onDestroy clears all of its pending posts.
     */
    public static Handler mainHandler;          //消息事件
    public LoadingDialog loadingDialog; //加载圈

    /**
     * The last successful forecast reply; updateUi reads only this field, so it must be set before
     * updateUi runs.
     */
    public WeatherForecastBean weatherForecast; //天气预测信息


    public List<HealthSuggestBean> healthSuggestions;
    public List<ContaminatedBean> contaminatedList;


    // PM2.5 污染等级阈值
    public Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};

    // PM10 污染等级阈值
    public Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};

    // CO 污染等级阈值
    public Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};

    // SO2 污染等级阈值
    public Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};

    // NO2 污染等级阈值
    public Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};

    // O3 污染等级阈值
    public Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    /**
     * Empty until a geocoded address arrives, and sent as request parameters exactly as stored, so
     * a load before geocoding sends empty strings.
     */
    public String longitude = "";
    public String latitude = "";

    /**
     * Pipe-separated country, admin area, locality and sub-locality, always four segments, as
     * built in onAddressResolved.
     */
    public String areaName = "";



    /**
     * Cancels the gauge animation, drops delayed dialog dismissals still queued on the shared
     * handler, and closes the dialog, so no callback touches this fragment's views after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // When the fragment is hidden it scrolls back to the top, so it reappears showing the
        // header.
        if (!isVisibleToUser) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void initView() {

        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        titleView = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        // Three columns, so the six pollutant cells added in updateUi fill two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthAdapter);

        // No target or property is set; the animated value reaches the gauge only through the
        // update listener added in updateUi.
        progressAnimator = new ObjectAnimator();

        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // 设置下拉刷新监听
        swipeLayout.setOnRefreshListener(() -> loadWeatherForecast());
        // 初始化主线程 Handler
        mainHandler = new Handler(Looper.getMainLooper());
        // 启动时检查定位权限，不主动申请
        checkLocationPermission(false);

        //手动定位
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);
    }

    // 手动定位入口。
    private void onLocationClick() {
        checkLocationPermission(true);
    }

    public final void requestLocation() {
        // The resolved address, possibly null, is handed to onAddressResolved, which starts the
        // load.
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
    }

    // 加载天气预测
    public final void loadWeatherForecast() {
        // Area, latitude and longitude all go out as parameters; the server gets both the place
        // name and the coordinates.
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "weather-forecast-contoller/index");
        request.addParam("addressInput.area", areaName);
        request.addParam("gpsInput.lat", latitude);
        request.addParam("gpsInput.lng", longitude);
        request.send(new OkHttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {

            @Override
            public void onSuccess(WeatherForecastBean result) {
                super.onSuccess(result);
                // A null result changes nothing: the dialog and the refresh indicator are left as
                // they are.
                if (result != null) {
                    weatherForecast = result;
                    // The stored forecast is replaced even when result or index is missing, but
                    // the views are only redrawn when both exist, since updateUi reads fields
                    // under result.index.
                    if (weatherForecast.result != null && weatherForecast.result.index != null) {
                        updateUi();
                    }
                    //延迟关闭加载圈
                    mainHandler.postDelayed(this::reloadAfterSuccess, 1000);
                    swipeLayout.setRefreshing(false);  // 停止刷新动画
                }
            }

            // 成功刷新
            private void reloadAfterSuccess() {
                // loadingDialog is always created by checkLocationPermission, which initView calls
                // before any load can start.
                loadingDialog.dismiss();
            }

            // 刷新错误
            private void reloadAfterError() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                // Errors use the same one-second delayed dismissal and stop the pull-to-refresh
                // spinner, so the user can pull again.
                mainHandler.postDelayed(this::reloadAfterError, 1000);
                swipeLayout.setRefreshing(false);  // 停止刷新动画
            }
        });
    }

    private void onAddressResolved(Address address) {
        // With a null address the previous coordinates and area are kept, and the forecast still
        // loads with them.
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Example: country, province, city and district become
                // "country|province|city|district"; with no district the last segment is empty,
                // e.g. "country|province|city|".
                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                areaName = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality()
                        + "|" + "";
            }
        }
        // The dialog is shown here rather than in checkLocationPermission because the
        // granted-permission path only reaches this point after geocoding.
        loadingDialog.show();
        loadWeatherForecast();
    }

    // 根据天气预测刷新布局
    public final void updateUi() {
        // 设置城市名称
        if (!TextUtils.isEmpty(weatherForecast.locationName))
            locationNameView.setText(weatherForecast.locationName);

        WeatherForecastBean.ResultBean resultBean = weatherForecast.result;
        // 设置 空气质量数值
        int num = 1;
        // num stays 1 when the aqi text is empty; non-numeric text makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(resultBean.aqi)) num = Integer.parseInt(resultBean.aqi);
        qualityNumberView.setText(num + "");

        // 设置提示词
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        } else
            titleView.setText(resultBean.index.aqi.desc);
        // 空气质量等级
        if (resultBean.quality.equals("优质")) {
            qualityStatusView.setText("优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusView.setText("良");
        } else {
            qualityStatusView.setText(resultBean.quality);
        }

        // 背景
        applyQualityBackground(resultBean.quality, qualityLayout, titleView);

        int panelAppColor;
        int progressDotResId;

        //空气质量数字 进度条数字点
        if (num > 0 && num <= 50) { //优质
            panelAppColor = Color.parseColor("#0edda4");

            progressDotResId = R.mipmap.icon_quality_circle_01;

            //首页数字颜色
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));

        } else if (num > 50 && num <= 100) { //良好
            panelAppColor = Color.parseColor("#ffce6a");

            progressDotResId = R.mipmap.icon_quality_circle_02;

            //首页数字颜色
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));

        } else if (num > 100 && num <= 150) { //轻度污染
            panelAppColor = Color.parseColor("#ffb16d");

            progressDotResId = R.mipmap.icon_quality_circle_03;

            //首页数字颜色
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));

        } else if (num > 150 && num <= 200) { //中度污染
            panelAppColor = Color.parseColor("#ea7876");

            progressDotResId = R.mipmap.icon_quality_circle_04;

            //首页数字颜色
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));

        } else if (num > 200 && num <= 300) { //重度污染
            panelAppColor = Color.parseColor("#eb6476");

            progressDotResId = R.mipmap.icon_quality_circle_05;

            //首页数字颜色
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));

        } else {//严重污染
            panelAppColor = Color.parseColor("#a23556");

            progressDotResId = R.mipmap.icon_quality_circle_06;

            //首页数字颜色
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));

        }
        progressBar.setBackGroundColor(panelAppColor);
        progressBar.setCircleBackground(progressDotResId);

        // Three AQI ranges are mapped to a 0-1 fraction. Examples: 150 gives 150/300 = 0.5; 250
        // gives 50/600 + 0.667 = 0.75; 400 gives 200/800 + 0.667 ≈ 0.917.
        float progress = 0;
        if (num <= 200) {
            // 0-200 映射到前 2/3
            progress = (float) (num / 300.0);             // 除以 300，范围 0-0.667
        } else if (num <= 300) {
            // 200-300 映射到 2/3 之后
            progress = (float) ((num - 200) / 600.0 + 0.6666666666666666);  // 除以 600 再加 0.667
        } else {
            // 300 以上
            progress = (float) ((num - 200) / 800.0 + 0.6666666666666666); // 除以 800 再加 0.667
        }

        // 设置动画
        progressAnimator.cancel();
        progressAnimator.setFloatValues(0f, progress); // 进度从 0 到 progress
        progressAnimator.setDuration(2000); // 动画持续时间
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Without removing old listeners, each updateUi call would add another one, and every
        // frame would set the progress once per earlier refresh.
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progressValue = (float) animation.getAnimatedValue();
                // 更新进度条的进度
                progressBar.setProgress(progressValue * 270);
            }
        });
        // 启动动画
        progressAnimator.start();

        // 设置污染值
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(0, contaminatedList);

        //设置生活指数
        healthSuggestions.clear();
        // Each tip reads a desc under result.index, so index and its clothes, ac, ag and cl
        // entries must be present.
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", resultBean.index.clothes.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", resultBean.index.ac.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", resultBean.index.ag.desc));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", resultBean.index.cl.desc));
        healthAdapter.setData(healthSuggestions);

    }

    /**
     * Static and based only on its arguments: it maps the quality text to a gradient for the panel
     * and a rounded background for the title. Any unrecognized text leaves both ids at 0, and
     * setBackgroundResource(0) removes the background. A null quality throws in the switch.
     */
    public static void applyQualityBackground(String quality, ViewGroup appLayout, View qualityTitle) {
        int appResId = 0;
        int titleResId;

        switch (quality) {
            case "优质":
                appResId = R.drawable.shape_07c28b_to_0fce9b_bg;
                titleResId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                appResId = R.drawable.shape_ffc300_to_fdae2f_bg;
                titleResId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                appResId = R.drawable.shape_fe8b26_to_fc8318_bg;
                titleResId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                appResId = R.drawable.shape_ec5a57_to_de413e_bg;
                titleResId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                appResId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                titleResId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                appResId = R.drawable.shape_8a2c46_to_870538_bg;
                titleResId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:
                titleResId = 0;
                break;
        }

        appLayout.setBackgroundResource(appResId);
        qualityTitle.setBackgroundResource(titleResId);
    }

    //===================================================================================================

    // 定位权限入口。
    public final void checkLocationPermission(boolean applyLocation) {
        FragmentActivity activity = getActivity();

        // The dialog is created lazily, once per fragment, before any branch that may show it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        // If permission is already granted, both the startup check and a manual tap geocode
        // straight away, whatever applyLocation says.
        if(LocationHelper.hasLocationPermission(activity)){
            requestLocation();
            return;
        }
        if(applyLocation){
            // 请求定位权限
            PermissionRequest request = PermissionRequest.ofFragment(this);
            request.addPermissionArray("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            request.setSettingsContent("定位权限说明");
            request.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
            // The result goes to onPermissionResult, which geocodes again.
            request.request((reqList, allGranted) -> onPermissionResult(reqList,allGranted));
        }else{
            loadingDialog.show();
            loadWeatherForecast();
        }
    }

    // 处理定位权限申请结果。
    private void onPermissionResult(List performList, boolean allGranted) {
        // Neither argument is read: geocoding is tried whether or not permission was granted, and
        // the load that follows runs either way.
        requestLocation();
    }
}
