/*
 * Holds one ChargeStateTone loaded lazily from MMKV and rewrites it as JSON whenever one of its
 * three tone URLs changes. getState never returns null, and saveChargeUrl edits that same cached
 * object before saving it.
 */
package app.charge.state;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.charging.model.ChargeStateTone;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeStateStore {
    public ChargeStateTone state;

    public static volatile ChargeStateStore instance;

    public ChargeStateStore(){

    }

    public static ChargeStateStore getInstance() {
        if (instance == null) {
            synchronized (ChargeStateStore.class) {
                if (instance == null) {
                    instance = new ChargeStateStore();
                }

            }
        }

        return instance;
    }

    @NonNull
    public ChargeStateTone getState() {
        if (state == null) {
            // If the parse yields null, the fresh default object below is cached instead.
            this.state = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE"), ChargeStateTone.class);
            if (state == null) {
                state = new ChargeStateTone();
            }
        }

        return state;
    }

    /**
     * urlType 0, 1 and 2 pick chargingUrl, noChargingUrl and chargeFullUrl. Any other value
     * changes no field, yet the state is still re-encoded.
     */
    public void saveChargeUrl(int urlType, String url) {
        ChargeStateTone state = getState();
        switch (urlType) {
            case 0:
                state.chargingUrl = url;
                break;
            case 1:
                state.noChargingUrl = url;
                break;
            case 2:
                state.chargeFullUrl = url;
                break;
        }

        MMKV.defaultMMKV().encode("KEY_CHARGE_STATE_TONE", QfqStringUtil.toJson(state));
    }


}
