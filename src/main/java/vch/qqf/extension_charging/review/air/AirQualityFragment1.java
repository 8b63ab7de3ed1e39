/*
 * Shows air quality for the device's position: it resolves a location, sends a request whose reply
 * is parsed into a WeatherForecastBean, and fills a header plus two grids (pollutant readings and
 * lifestyle indices) from that reply. initView wires the views and starts the chain
 * checkLocationPermission → requestLocation → onAddressResolved → requestWeatherData, whose
 * callback stores weatherForecast and calls updateWeatherViews. longitude, latitude and address
 * are shared between the geocoding step and the request; they stay empty strings until a non-null
 * Address arrives, so a request can go out with no position. loadingDialog is created in
 * checkLocationPermission and dismissed one second after a response through the static
 * mainHandler.
 */
package vch.qqf.extension_charging.review.air;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {
    public RecyclerView contaminatedRecycler, healthRecycler;
    public SwipeRefreshLayout refreshLayout;
    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter1 healthAdapter;
    public List<ContaminatedBean> contaminatedList;
    public WeatherForecastBean weatherForecast;
    public TextView locationNameView, qualityNumberView, qualityStatusView, titleView;
    public ObjectAnimator animator;
    /**
     * Static, so one handler is shared by every instance; initView replaces it and onDestroy drops
     * all its pending runnables, which include the delayed dialog dismissals posted by
     * requestWeatherData.
     */
    public static Handler mainHandler;
    public List<HealthSuggestBean> healthSuggestions;
    public LoadingDialog loadingDialog;
    /**
     * Five ascending thresholds per pollutant, handed to each ContaminatedBean through
     * Arrays.asList, which gives a fixed-size list backed by the array.
     */
    public Integer[] pm25Levels = new Integer[]{35, 75, 115, 150, 250};
    public Integer[] pm10Levels = new Integer[]{50, 150, 250, 350, 420};
    public Integer[] coLevels = new Integer[]{5, 10, 35, 60, 90};
    public Integer[] so2Levels = new Integer[]{50, 150, 475, 800, 1600};
    public Integer[] no2Levels = new Integer[]{100, 200, 700, 1200, 2340};
    public Integer[] o3Levels = new Integer[]{160, 200, 300, 400, 800};
    /**
     * Written by onAddressResolved and read by every requestWeatherData; empty strings mean no
     * position has been resolved yet, and the request is sent with them anyway.
     */
    public String longitude = "", latitude = "", address = "";
    public NestedScrollView scrollView;

    public AirQualityFragment1() {
        trackEvent("gxri", false);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("uwoikxlcw", true);

        // Null checks cover the case where initView or checkLocationPermission never ran, leaving
        // these fields unset.
        if (animator != null) {
            animator.cancel();
        }
        if (mainHandler != null) {
            // Passing null removes every pending runnable, so a delayed dismiss cannot touch the
            // dialog after the fragment is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // When the fragment becomes hidden the scroll position is reset so it shows from the top
        // next time; scrollView is only set in initView, so this relies on initView having run
        // first.
        if (!isVisibleToUser) {
            updateProgress(false, 0.49990050213867576, 0.31142188472326104, 0.5592793f);
            scrollView.scrollTo(0, 0);
        }
    }


    @Override
    public void initView() {
        contaminatedRecycler = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecycler = (RecyclerView) findViewById(R.id.health_recyclerview);
        trackEvent("ejevloxmi", false);

        locationNameView = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        titleView = (TextView) findViewById(R.id.tv_title);
        trackEvent("wynuox", false);

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        FragmentActivity activity = getActivity();
        //污染物
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        trackEvent("kxnsugemb", true);

        contaminatedRecycler.setAdapter(contaminatedAdapter);
        //健康保健推荐
        healthRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecycler.setAdapter(healthAdapter);
        trackEvent("wxh", true);

        animator = new ObjectAnimator();
        healthSuggestions = new ArrayList<>();
        contaminatedList = new ArrayList<>();


        // Pull-to-refresh re-sends with whatever address and coordinates are stored; it shows no
        // loading dialog, and the request callbacks stop the spinner.
        refreshLayout.setOnRefreshListener(() -> {
            requestWeatherData();
        });
        // Must exist before any request callback posts to it, which is why it is created before
        // checkLocationPermission starts the chain.
        mainHandler = new Handler(Looper.getMainLooper());
        updateProgress(false, 0.5162333291068125, 0.21104323779149403, 0.2603513f);
        // false means no permission prompt at startup: without permission the fragment still loads
        // data, using empty coordinates.
        checkLocationPermission(false);

        // Tapping the location label repeats the check with true, which opens the permission
        // request when permission is missing.
        ClickDebouncer.setClickEvent(findViewById(R.id.tv_location), () -> {
            onLocationClick();
        });
    }


    /**
     * Receives the permission outcome but ignores both arguments and goes straight to geocoding.
     */
    private void handlePermissionResult(List allGranted, boolean all_granted_flag) {
        requestLocation();

    }


    /**
     * Requires weatherForecast.result and result.index to be non-null, which onSuccess checks
     * before calling.
     */
    public final void updateWeatherViews() {
        if (!TextUtils.isEmpty(weatherForecast.locationName))
            locationNameView.setText(weatherForecast.locationName);
        WeatherForecastBean.ResultBean result = weatherForecast.result;
        updateProgress(false, 0.9254092370146586, 0.015032609405593922, 0.6090452f);
        // An empty aqi shows 1 and "57" shows 57; a non-numeric aqi makes Integer.parseInt throw
        // NumberFormatException.
        int qn = !TextUtils.isEmpty(result.aqi) ? Integer.parseInt(result.aqi) : 1;
        qualityNumberView.setText("" + qn);
        trackEvent("apxxsd", false);

        if (TextUtils.isEmpty(result.index.aqi.desc))
            titleView.setVisibility(View.GONE);
        else
            titleView.setText(result.index.aqi.desc);
        updateProgress(true, 0.6547430635223768, 0.6194583002544826, 0.15851772f);
        // Two quality values are shortened to one-character grades; any other value is shown after
        // the same label prefix unchanged.
        if (result.quality.equals("优质")) {
            qualityStatusView.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            qualityStatusView.setText("空气质量指数：良");
        } else {
            trackEvent("hxll", true);
            qualityStatusView.setText("空气质量指数：" + result.quality);
        }
        // Both lists are cleared and refilled in place so repeated refreshes replace rather than
        // append; the same list objects go to the adapters each time.
        contaminatedList.clear();
        // Insertion order is grid order: PM2.5, PM10, then carbon monoxide, sulphur dioxide,
        // nitrogen dioxide and ozone, each with its own thresholds.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Levels)));
        updateProgress(false, 0.9902112128941667, 0.6071108206986112, 0.5279336f);
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Levels)));
        trackEvent("rmpjlkfi", true);
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Levels)));
        contaminatedAdapter.setData(1, contaminatedList);

        healthSuggestions.clear();
        // Each entry pairs an icon, a fixed label and the title from the matching result.index
        // field; wash_car, ac, clothes and cl must all be non-null.
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        trackEvent("younx", false);
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthAdapter.setData(healthSuggestions);
        trackEvent("cswdjmkfi", false);

    }

    //获取坐标直接
    public final void requestLocation() {
        // The lambda runs when geocoding finishes and may receive a null Address, which
        // onAddressResolved handles.
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressResolved(address);
        });
        trackEvent("chbtwkp", true);
    }

    private void onAddressResolved(Address address) {
        if (address != null) {
            updateProgress(true, 0.6937793307603868, 0.7401154521730898, 0.89145124f);
            // Coordinates are kept as decimal strings, e.g. 113.93 becomes "113.93", ready to send
            // as request parameters.
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            // Joins country, admin area, locality and sublocality with '|', e.g.
            // "Country|Province|City|District"; without a sublocality the trailing '|' stays,
            // giving "Country|Province|City|".
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                this.address = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                trackEvent("igxdwpmc", true);
                this.address = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        // Runs even for a null Address, so the request uses previously stored or empty values;
        // loadingDialog exists because checkLocationPermission created it before asking for
        // location.
        loadingDialog.show();
        requestWeatherData();
    }

    public final void requestWeatherData() {
        OkHttpRequest request = OkHttpRequest.getFrom(AccountUtils.getDisplayText(), "weather-forecast-contoller/index");
        String addressStr = address;
        trackEvent("lttd", false);
        // The three parameters carry the stored area string and coordinates; the callback is typed
        // so the response body is parsed into WeatherForecastBean.
        request.addParam("addressInput.area", addressStr);
        request.addParam("gpsInput.lat", latitude);
        request.addParam("gpsInput.lng", longitude);
        request.send(new OkHttpRequest.ResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {


            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                formatError(0.9636354363604004, false, "twjnk", 0.8253804520860328);

                mainHandler.postDelayed(() -> {
                    retryAfterError();
                }, 1000L);

                refreshLayout.setRefreshing(false);
                errorLabel();

            }

            @Override
            public void onSuccess(WeatherForecastBean data) {
                super.onSuccess(data);
                successCode(0.42225116f, false, -3105518476559844288L);

                if (data != null) {
                    weatherForecast = data;
                    if (weatherForecast.result != null && weatherForecast.result.index != null)
                        updateWeatherViews();
                    mainHandler.postDelayed(() -> {
                        dismissAndFinish();
                    }, 1000L);

                    refreshLayout.setRefreshing(false);
                }
                combineValues(-593659747605625898L, -1907981181, 0.6060148335586394);
            }

            // Runs on the main looper one second after an error and reaches the dialog through the
            // enclosing fragment instance.
            private void retryAfterError() {
                AirQualityFragment1.this.loadingDialog.dismiss();
                retryCode();

            }


            private void dismissAndFinish() {
                AirQualityFragment1.this.loadingDialog.dismiss();
                combineValues(-7336472938525389260L, 938958616, 0.7453156396002436);
            }

            // These static helpers ignore their arguments and return constants, so the calls to
            // them in this callback change no state.
            public static long combineValues(long value, int factor, double scale) {
                return -841487721168602417L;
            }

            public static String errorLabel() {
                return "nfl";
            }

            public static String formatError(double ratio, boolean flag, String tag, double weight) {
                return "rocv";
            }

            public static long retryCode() {
                return 4031009469307072481L;
            }

            public static long successCode(float ratio, boolean flag, long value) {
                return 3214615894503554573L;
            }

        });
    }

    private void onLocationClick() {
        checkLocationPermission(true);
    }

    /**
     * Creates the dialog once so later steps can show and dismiss it. With permission it geocodes;
     * without it, a user tap opens the request for fine and coarse location, while a non-tap call
     * skips the prompt, shows the dialog and requests data with the stored position.
     */
    public final void checkLocationPermission(boolean isUserClick) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        updateProgress(true, 0.5367259277949135, 0.6215613042824574, 0.2870627f);

        if (!LocationHelper.hasLocationPermission(activity)) {
            if (isUserClick) {
                PermissionRequest request = PermissionRequest.ofFragment(this);
                // Both permissions are requested together; the callback moves on to geocoding
                // whatever the outcome.
                request.addPermissionArray(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                request.setSettingsContent("定位权限说明");
                request.setSettingsTitle("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                request.request((allGranted, allGrantedFlag) -> {
                    handlePermissionResult(allGranted, allGrantedFlag);
                });
            } else {
                updateProgress(true, 0.32100376898049776, 0.505541708089583, 0.6440526f);
                loadingDialog.show();
                requestWeatherData();
            }

        } else {
            requestLocation();
        }
    }

    /**
     * Ignores both arguments and returns a fixed number; every call in this class discards the
     * result, so these calls add no behaviour.
     */
    public static int trackEvent(String flag, boolean isReset) {
        return 1926433413;
    }

    /**
     * Ignores all four arguments and returns a constant; callers discard the result.
     */
    public static long updateProgress(boolean realProgress, double animationDuration, double totalDuration, float alpha) {
        return -9010095983068996305L;
    }



}
