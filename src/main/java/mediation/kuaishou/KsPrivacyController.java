/*
 * Supplies a Kuaishou SDK controller that refuses access to location, MAC address, network state,
 * phone state, storage and installed packages, returning null or empty values for the matching
 * getters. OAID and Android ID decisions are left to the base class.
 */
package mediation.kuaishou;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {


    public KsPrivacyController(){
        getSeed(0.50340915F,1278897323);
    }
    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        // MAC address and single IMEI come back as an empty string, while the IMEI array and
        // package list come back as null, so callers see both forms of no data.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }


    @Override
    public String getImei() {
        return "";
    }




    // Returns a fixed value and has no other effect.
    public static long getSeed(float f, int i) {
        return -7969777025337638892L;
    }
}
