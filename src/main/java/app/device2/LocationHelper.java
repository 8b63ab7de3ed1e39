/*
 * Finds the device's position from the last known fix of the GPS or network provider and turns it
 * into an Address through a remote reverse-geocoding request. reverseGeocode calls
 * getCurrentLocation first and then reports through AddressCallback, passing either the parsed
 * Address or null. Without location permission, the SecurityException inside getCurrentLocation is
 * caught and null comes back, because the lint check is suppressed. The remaining static helpers
 * check permission, check whether GPS or network location is switched on, and open the system
 * location settings.
 */
package app.device2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.files2.OkHttpRequest;

import app.permission.request.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {

    /**
     * Receives the reverse-geocoding result. The argument is null when no location or no usable
     * address component was obtained.
     */
    public interface AddressCallback {
        void onAddressResult(Address address);
    }

    /**
     * Prefers GPS over network when both are enabled and returns that provider's cached fix. If
     * there is none, it registers a listener for updates on the main looper and reads the cached
     * fix again at once. Any exception ends in null.
     */
    @SuppressLint("MissingPermission")
    public static Location getCurrentLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // 获取所有可用的位置提供器
            List<String> providers = locationManager.getProviders(true);
            // A null provider list gives null. So does a list in which neither GPS nor network is
            // enabled, so other providers are never used.
            if (providers == null)
                return null;
            String locationProvider = null;
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                // 如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // 如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                return null;
            }
            Location location = locationManager.getLastKnownLocation(locationProvider);

            if (location != null) {
                String txt = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                return location;
            } else {
                // 当GPS信号弱没获取到位置的时候又开启位置访问网络定位
                LocationListener locationListener = new LocationListener() {
                    // 位置发生改变后调用
                    @Override
                    public void onLocationChanged(Location location) {
                        String txt = " onLocationChanged()>> " + location.toString();
                        // The listener unregisters itself after its first update, so it delivers
                        // one fix at most.
                        locationManager.removeUpdates(this);
                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }
                };
                // Asks for updates every 5000 ms or 20 m of movement. The re-read on the next line
                // only sees a fix that is already cached.
                locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(locationProvider);
                if (location != null) {
                    String txt = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                } else {
                    // The second attempt switches to network when it is enabled. Otherwise it
                    // requests the same provider again with the same listener.
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        // 如果是Network
                        locationProvider = LocationManager.NETWORK_PROVIDER;
                    }
                    locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());
                    location = locationManager.getLastKnownLocation(locationProvider);
                    String txt = "使用网络获取" + location;
                }
                // The result may still be null when no provider has a cached fix yet.
                return location;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Resolves the location synchronously on the calling thread. With no location, the callback
     * gets null immediately; otherwise it fires from the response handler of the geocoder request.
     */
    public static void reverseGeocode(Context context, AddressCallback callback) {
        Location location = getCurrentLocation(context);
        if (location != null) {
            String url = "https://api.tianditu.gov.cn/";
            OkHttpRequest request = OkHttpRequest.getFrom(url, "geocoder");
            // postStr is a quoted-key object built from %f placeholders, with longitude placed
            // before latitude.
            request.addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()));
            request.addParam("type", "geocode");
            request.addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));
            request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    String txt = " onResponse()>> " + response;
                    Address address = null;
                    if (response != null) {
                        try {
                            // Only status 0 counts as success. A missing status key also reads as
                            // 0 through optInt's default, and missing result or addressComponent
                            // objects then leave address null.
                            int status = response.optInt("status");
                            if (status == 0) {
                                JSONObject result = response.optJSONObject("result");
                                JSONObject addressComponent = null;
                                if (result != null) {
                                    addressComponent = result.optJSONObject("addressComponent");
                                }
                                if (addressComponent != null) {
                                    // The Address takes its coordinates from the device fix, not
                                    // from the response. Nation, province, city and county map to
                                    // country, admin area, locality and sub-locality, and absent
                                    // keys get optString's default rather than null.
                                    address = new Address(Locale.getDefault());
                                    address.setLatitude(location.getLatitude());
                                    address.setLongitude(location.getLongitude());
                                    address.setCountryName(addressComponent.optString("nation"));
                                    address.setAdminArea(addressComponent.optString("province"));
                                    address.setLocality(addressComponent.optString("city"));
                                    address.setSubLocality(addressComponent.optString("county"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block makes the callback run even when parsing throws.
                            // It then receives whatever was built, which may be null or partly
                            // filled.
                            if (callback != null) {
                                callback.onAddressResult(address);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onAddressResult(address);
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onAddressResult(null);
            }
        }
    }


    public static boolean hasLocationPermission(Context context) {
        return PermissionRequest.isGranted
                (context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 去设置开启定位
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            return;
        }
        // The settings screen's result says nothing about the new state, so isLocationEnabled is
        // the way to read it afterwards.
        Intent intent1 = new Intent();
        intent1.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent1, requestCode);
    }

    /**
     * 检查手机GPS等是否打开
     */
    public static final boolean isLocationEnabled(Context ctx) {
        final LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean networkEnable = false;
        // Returns true when either switch is on. Unlike getCurrentLocation, it checks the provider
        // switches, not whether a fix exists.
        boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsEnable || networkEnable;
    }
}
