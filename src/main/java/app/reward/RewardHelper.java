/*
 * Drives the reward pop-ups through server calls. loadThreeDayBonus either opens the newcomer
 * reward screen or falls through to loadCheckinList, which opens the check-in dialog for result
 * code 1001. submitCheckin and awardThreeDayBonus post the user's choice with an AES-encrypted cpm
 * value, pick a result dialog from the response fields and then finish the calling activity. Each
 * callback holds the activity passed in and starts screens from it when the response arrives.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.charge.checkin.model.CheckinInfo;
import app.charge.checkin.model.ProgressInfo;
import app.charge.dialog.CheckInDialogActivity;
import app.charge.dialog.CheckInSuccessDialog;
import app.charge.dialog.ChargeRewardDialog;
import app.charge.dialog.NewcomerRewardActivity;
import app.files2.OkHttpRequest;

import app.calendar.AdRequestHelper;

import app.turntable.RewardManager;
import app.util2.UrlConfig;

import vch.qqf.common.utils.QfqAESUtil;

public class RewardHelper {
    public static RewardHelper instance;

    /**
     * Created lazily without a lock; the helper keeps no state of its own.
     */
    public static RewardHelper getInstance() {
        if (instance == null) {
            instance = new RewardHelper();
        }
        return instance;
    }

    /**
     * 获取签到数据
     */
    public void loadCheckinList(Activity activity) {
        //请求到签到数据就显示签到界面
        OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/application/checkin-list")
                .send(new OkHttpRequest.ResponseCallback<CheckinInfo>(CheckinInfo.class) {
                    @Override//请求失败
                    public void onError(String errorTips) {
                        super.onError(errorTips);
                        // Only this exact server message leads to the withdraw turntable; any
                        // other error just runs the base handling.
                        if (TextUtils.equals(errorTips, "签到未配置")) {
                            // 转盘
                            RewardManager.autoShowWithdraw(activity);
                        }
                    }

                    @Override//请求成功
                    public void onSuccess(CheckinInfo checkin) {
                        super.onSuccess(checkin);
                        if (checkin != null) {
                            // todayindex must be a valid index into checkinList. When today is
                            // already checked in, nothing is shown at all.
                            if (!checkin.checkinList.get(checkin.todayindex).ischeckin) {
                                // If the ad slot cannot show yet, it is queued before the check-in
                                // dialog opens.
                                boolean canShowAd = AdRequestHelper.canShowAd(activity, "charge_attendance_libaoxinxiliu");
                                if (!canShowAd) {
                                    AdRequestHelper.queueAd(activity, "charge_attendance_libaoxinxiliu");
                                }
                                //跳转至签到弹窗
                                Intent intent = new Intent(activity, CheckInDialogActivity.class);
                                // The whole CheckinInfo goes under the key dmsp9, which the dialog
                                // must read with that same key.
                                intent.putExtra("dmsp9", checkin);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);/*去除当前Activity的切换动画*/
                                // Request code 1001 lets the calling activity tell this dialog's
                                // result apart in onActivityResult.
                                activity.startActivityForResult(intent, 1001);
                            }
                        } else {
                            //转盘
                            RewardManager.autoShowWithdraw(activity);
                        }
                    }
                });
    }

    /**
     * 请求三天领红包数据
     */
    public void loadThreeDayBonus(Activity activity) {
        OkHttpRequest.getFrom(UrlConfig.getDataUrl(), "api/cash-bonus/three-day-bonus")
                .send(new OkHttpRequest.ResponseCallback<ProgressInfo>(ProgressInfo.class) {
                    @Override//请求成功
                    public void onSuccess(ProgressInfo progressInfo) {
                        super.onSuccess(progressInfo);
                        // A null body shows nothing and does not fall through to check-in.
                        if (progressInfo == null) return;
                        if (progressInfo.isFinished) {
                            // 本期三天登入送现金活动已结束
                            loadCheckinList(activity);
                        } else {
                            // 今天的任务：
                            // 已领取：签到
                            // 未领取：三日领红包
                            if (progressInfo.list.get(progressInfo.index).isAward) {
                                loadCheckinList(activity);
                            } else {
                                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                                intent.putExtra("gucdk4", progressInfo);
                                activity.startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * 签到请求
     */
    public void submitCheckin(Activity activity, String cpm, boolean isBind, int drawtype) {
        OkHttpRequest request = OkHttpRequest.postTo(UrlConfig.getDataUrl(), "api/application/checkin");
        // The cpm value is encrypted before sending. drawtype is sent only when it is non-zero and
        // isBind is true, so drawtype 3 with isBind false posts cpm alone.
        request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        if (drawtype != 0 && isBind) {
            request.addParam("drawtype", drawtype);
        }
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override//请求成功
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // optBoolean gives false when result is missing, so no dialog opens, but
                        // the activity is still finished below.
                        if (jsonObject != null && jsonObject.optBoolean("result")) {
                            //今天已经签到
                            RewardManager.setForceNewcomerRewardAndLog(true);
                            // drawtype 0 always shows the plain success dialog. Otherwise
                            // withdrawcoin decides: 0, or a missing field read as 0 by optInt,
                            // gives the same plain dialog, and any other value opens
                            // ChargeRewardDialog with both coin amounts.
                            if (drawtype == 0) {
                                Intent intent = new Intent(activity, CheckInSuccessDialog.class);
                                intent.putExtra("coin", jsonObject.optInt("coin"));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);/*去除当前Activity的切换动画*/
                                activity.startActivity(intent);
                            } else {
                                int withdrawCoin = jsonObject.optInt("withdrawcoin");
                                Intent intent;
                                if (withdrawCoin == 0) {
                                    intent = new Intent(activity, CheckInSuccessDialog.class);
                                    intent.putExtra("coin", jsonObject.optInt("coin"));
                                } else {
                                    intent = new Intent(activity, ChargeRewardDialog.class);
                                    intent.putExtra("isBind", isBind);
                                    intent.putExtra("type", drawtype);
                                    intent.putExtra("coin", jsonObject.optInt("coin"));
                                    intent.putExtra("withdrawCoin", withdrawCoin);
                                }
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);/*去除当前Activity的切换动画*/
                                activity.startActivity(intent);
                            }
                        }
                        // Runs after every success response, whether or not a dialog was opened.
                        activity.finish();
                    }

                    @Override
                    public void onError(String errorTips) {
                        super.onError(errorTips);
                        // Errors finish the activity too, so the caller does not stay open after a
                        // failed request.
                        activity.finish();
                    }
                });
    }

    /**
     * 三天登入送现金活动领取请求
     */
    public void awardThreeDayBonus(Activity activity, String cpm, boolean isBind, int drawtype) {
        OkHttpRequest request = OkHttpRequest.postTo(UrlConfig.getDataUrl(), "api/cash-bonus/three-day-bonus-award");
        request.addParam("cpm", QfqAESUtil.encrypt(cpm));
        // Same encryption and drawtype rule as submitCheckin.
        if (isBind && drawtype != 0) {
            request.addParam("drawtype", drawtype);
        }
        request.send(new OkHttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override//请求成功
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // With a null body nothing opens and the activity is not finished. This
                        // callback adds no error handling of its own, so errors only run the base
                        // onError.
                        if (jsonObject != null) {
                            int threeDayBonusAwardEnum = jsonObject.optInt("threeDayBonusAwardEnum");
                            int coin = jsonObject.optInt("coin");

                            // This endpoint's field is read as camel-case withdrawCoin, unlike
                            // withdrawcoin in submitCheckin.
                            int withdrawCoin = jsonObject.optInt("withdrawCoin");
                            Intent intent = new Intent(activity, ChargeRewardDialog.class);
                            intent.putExtra("isNewComerReward", true);
                            intent.putExtra("isBind", isBind);

                            // drawtype 与 threeDayBonusAwardEnum 都为 1 时，type 传 0
                            int tempType = drawtype == 1 &&
                                    threeDayBonusAwardEnum == 1 ? 0 : drawtype;

                            intent.putExtra("type", tempType);
                            intent.putExtra("coin", coin);
                            intent.putExtra("withdrawCoin", withdrawCoin);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);/*去除当前Activity的切换动画*/
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                });
    }
}
