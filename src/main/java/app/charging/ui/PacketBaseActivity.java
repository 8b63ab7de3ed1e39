/*
 * Runs the claim flow for a charging red packet as a chain of asynchronous steps. requestPopReward
 * shows a reward ad, and awardFromResponse posts its result to the award endpoint. requestPacket
 * then loads a second ad with the returned coin amount, and onPacketResult closes the screen and
 * reports to the pending callback. A failed ad response or award request finishes the activity
 * without calling the callback. The callback lives in one static field shared by all instances.
 */
package app.charging.ui;

import android.text.TextUtils;

import dirty.cat.chargingbox.goodluckbox.R;

import app.ad.base.BaseActivity2;

import org.json.JSONObject;

import app.ads.AdLoader;
import app.files2.OkHttpRequest;

import app.ad.feed.AdReportInfo;
import app.ad.feed.VideoShowListener;
import app.calendar.ToastUtil;

import app.turntable.RewardManager;
import app.util2.UrlConfig;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class PacketBaseActivity extends BaseActivity2 {

    public interface PacketCallback {
        void onResult(int type);
    }

    /**
     * Static so it can be set before the activity instance exists; a new value replaces any
     * earlier pending one.
     */
    public static PacketCallback callback;

    public static void setPendingCallback(PacketCallback c) {
        callback = c;
    }

    /**
     * Encrypted cpm from the shown ad, sent with the award request; set only if onVideoShow runs.
     */
    public String cpm;

    private void onPacketResult(int type, String cpm) {
        finish();

        // 通知外部结果
        if (callback != null) {
            callback.onResult(type);
            // Cleared after one call so a later result cannot fire the same callback again.
            callback = null;
        }
    }

    public void requestPopReward(int hongBaoType) {
        AdLoader.loadAd(this, "charge_pop_reward", new VideoShowListener() {
            @Override
            public void onVideoShow(String cpm) {
                PacketBaseActivity.this.cpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean isPvSuccess, String adCode) {
                if (isPvSuccess) {
                    awardFromResponse(hongBaoType, adCode);
                } else {
                    finish();
                }
            }
        });
    }

    public final void requestPacket(int coin, int hongBaoType) {
        RewardManager.refreshWithdrawList();
        AdReportInfo info = new AdReportInfo();
        info.setPlacementId("get_charge_feed");
        info.setAdType(0);
        info.setSlotId("inherit");
        info.setSkippable(true);
        // The coin amount returned by the award request is passed in the ad source id field.
        info.setAdSourceId(coin);
        info.setAppName(DecodeTextView.decodeString(getApplicationContext(), R.string.common_coin));
        AdLoader.load(this, "charge_packet", info, data -> onPacketResult(hongBaoType, data));
    }

    public final void awardFromResponse(int hongBaoType, String adCode) {
        OkHttpRequest request = OkHttpRequest.post2();
        request.setBaseUrl(UrlConfig.getDataUrl());
        request.setPath("api/recharge/award");
        request.addParam("hongBaoType", hongBaoType);
        request.addParam("adcode", adCode);
        request.addParam("cpm", cpm);
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShort(PacketBaseActivity.this, message);
                        }
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // A missing coin field becomes 0 through optInt.
                        requestPacket(jsonObject.optInt("coin"), hongBaoType);
                    }
                });
    }
}
