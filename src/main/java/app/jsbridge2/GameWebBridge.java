/*
 * Exposes JavaScript-callable methods that let a game web page open native reward and question
 * dialogs. Each entry point hands work to runOnActivity and shows a dialog. Before showing it, the
 * bridge registers either a RewardManager listener keyed by the dialog class's simple name or a
 * dismiss listener. When the dialog reports closing, the bridge calls back into the page with a
 * "javascript:DRQFQ.<callBackFunc>(...)" URL. Some close results chain into another dialog: task
 * and double rewards lead into showAnswerReward. On CommonBaseMainActivity, the newcomer and
 * question dialogs wait until the splash has finished. Two dialogs are kept in fields and reused
 * across calls.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.splash.SplashConfigManager;

import app.checkin2.UserCenterViewModel;
import u3d38.u348c.u4fd.web.ActionCallback;

import app.ui.dialog.CorrectRewardDialog;
import app.ui.dialog.ToastDialog;
import app.turntable.RewardManager;
import app.web.bridge.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import app.dorrenex.DorreNexDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class GameWebBridge extends WebJsBridge {

    /**
     * Created on the first showAnswerReward call, with the activity from that call, and reused
     * afterwards.
     */
    public CorrectRewardDialog tabRewardDialog;
    /**
     * Created lazily in onCorrectDoubleClosed with the activity from the first call, then reused.
     */
    public ToastDialog doubleRewardDialog;

    public GameWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    public GameWebBridge(Activity activity) {
        super(activity);
    }

    @Override
    public Class getWebActivityClass() {
        // Supplies the base bridge with the activity class used for game web pages.
        return GameWebActivity.class;
    }

    /**
     * 展示新人奖励
     */
    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // The main activity defers the reward until its splash is finished. CharacterActivity gets
        // it immediately, and any other activity type does nothing.
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
                if (mainActivity.isSplashFinished()) {
                    grantNewcomerRewardOnMain(mainActivity);
                } else {
                    // The reward is granted on any status change, whatever the purpose value;
                    // onDataReady is ignored.
                    SplashConfigManager.getInstance().registerCallback(new ActionCallback() {
                        @Override
                        public void onStatusChanged(int purpose) {
                            grantNewcomerRewardOnMain(mainActivity);
                        }

                        @Override
                        public void onDataReady(String code, String message, String data) {
                        }
                    });
                }
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;

                // The close listener is keyed by the dialog's simple name and triggers the page's
                // fixed afterGetAward function.
                RewardManager.addListener(QfqNewcomerRewardDialog.class.getSimpleName(), object -> onNewcomerRewardClosed(object));

                //打开新人奖励页面
                UserCenterViewModel.getInstance().openActivity(QfqNewcomerRewardDialog.class);
                characterActivity.onNewcomerRewardShown();
            }
        });
    }

    /**
     * Js显示答题引导dialog
     */
    @JavascriptInterface
    public void showDorreNex(int answerType, String callBackFunc) {
        // Unlike the newcomer reward, activities other than the main one get the dialog
        // immediately.
        runOnActivity(activity -> {
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
                if (mainActivity.isSplashFinished()) {
                    showDorreNexDialog(mainActivity, answerType, callBackFunc);
                } else {
                    SplashConfigManager.getInstance().registerCallback(new ActionCallback() {
                        @Override
                        public void onStatusChanged(int purpose) {
                            showDorreNexDialog(mainActivity, answerType, callBackFunc);
                        }

                        @Override
                        public void onDataReady(String code, String message, String data) {
                        }
                    });
                }
            } else {
                showDorreNexDialog(activity, answerType, callBackFunc);
            }

        });

    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int coin, int type) {
        runOnActivity(
                activity -> {
                    // No close listener is registered here, so the page is not called back when
                    // this dialog closes.
                    QfqLotteryRewardDialog.show(activity, coin, type);
                }

        );
    }

    /**
     * 显示宝箱结果Dialog
     *
     * @param coin 金币数
     */
    @JavascriptInterface
    public void showChestReward(int coin) {
        // No callback is registered here either; only the coin amount is passed on.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, coin));
    }

    /**
     * 显示任务奖励Dialog
     */
    @JavascriptInterface
    public void showTaskRewardDialog(int coin, String rewardTitle, String rewardDesc, String callBackFunc) {
        runOnActivity(activity -> showTaskReward(callBackFunc, coin, rewardTitle, rewardDesc, activity));
    }


    /**
     * 显示翻倍奖励Dialog
     *
     * @param rewardConfig 奖励配置
     * @param callBackFunc js回调函数
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callBackFunc) {
        runOnActivity(activity -> showCorrectDoubleReward2(callBackFunc, rewardConfig, activity));
    }

    /**
     * 显示答题结果奖励Dialog
     *
     * @param coinCount     金币数
     * @param clickInterval 传给奖励Dialog的标志
     * @param callBackFunc  回调函数名
     */
    @JavascriptInterface
    public void showAnswerReward(int coinCount, boolean clickInterval, String callBackFunc) {
        runOnActivity(activity -> showAnswerRewardDialog(callBackFunc, coinCount, clickInterval, activity));
    }

    /**
     * 切换Tab
     *
     * @param url          目标url
     * @param callBackFunc js回调函数
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String callBackFunc) {
        runOnActivity(activity -> switchTab(callBackFunc, url, activity));
    }

    /**
     * 显示答对结果Dialog
     *
     * @param rewardConfig 奖励配置
     * @param callBackFunc js回调函数
     */
    @JavascriptInterface
    public void showCorrectReward(String rewardConfig, String callBackFunc) {
        runOnActivity(activity -> showCorrectRewardDialog(callBackFunc, rewardConfig, activity));
    }

    /**
     * 显示答错结果Dialog
     *
     * @param reward       奖励金额
     * @param title        标题
     * @param desc         描述
     * @param callBackFunc js回调函数
     */
    @JavascriptInterface
    public void showWrongAnswer(int reward, String title, String desc, String callBackFunc) {
        runOnActivity(activity -> showWrongAnswerDialog(callBackFunc, reward, title, desc, activity));
    }

    private void showTaskReward(String callBackFunc, int rewardCoin, String rewardTitle,
                                String rewardDesc, Activity activity) {
        //注册对话框销毁事件
        RewardManager.addListener(QfqTaskRewardDialog.class.getSimpleName(), o -> {
            Integer operate = (Integer) o;
            showAnswerReward(operate, false, callBackFunc);
        });
        QfqTaskRewardDialog.show(activity, rewardCoin, rewardTitle, rewardDesc);
    }

    /**
     * Any activity type other than these two ignores the request.
     */
    private void switchTab(String callBackFunc, String url, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity home = (CommonBaseMainActivity) activity;
            home.switchTabByUrl(url, callBackFunc);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity character = (CharacterActivity) activity;
            character.switchTabByUrl(url, callBackFunc);
        }
    }

    private void showCorrectDoubleReward2(String callBackFunc, String rewardConfig, Activity activity) {
        //注册对话框销毁事件
        RewardManager.addListener(QfqCorrectDoubleRewardDialog.class.getSimpleName(), o -> onCorrectDoubleClosed(callBackFunc, activity, o));
        // The config string is parsed from JSON into CorrectRewardModel before it is handed to the
        // dialog.
        CorrectRewardModel rewardModel = QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class);
        QfqCorrectDoubleRewardDialog.show(activity, rewardModel);
    }

    private void showAnswerRewardDialog(String callBackFunc, int coinCount, boolean clickInterval, Activity activity) {
        // Reusing one instance means each call replaces the dismiss listener, so only the latest
        // callBackFunc runs when the dialog closes.
        if (tabRewardDialog == null) {
            tabRewardDialog = new CorrectRewardDialog(activity);
        }
        tabRewardDialog.setOnDismissListener(dialog -> callJsAfterDismiss(callBackFunc, dialog));
        // clickInterval is passed through unchanged.
        tabRewardDialog.showReward(coinCount, clickInterval);
    }

    private void showWrongAnswerDialog(String callBackFunc, int reward, String title, String desc, Activity activity) {
        //注册对话框销毁事件
        RewardManager.addListener(QfqWrongAnswerDialog.class.getSimpleName(), o -> onWrongAnswerClosed(callBackFunc, o));

        QfqWrongAnswerDialog.show(activity, reward, title, desc);
    }

    private void showCorrectRewardDialog(String callBackFunc, String rewardConfig, Activity activity) {
        //注册对话框销毁事件
        RewardManager.addListener(QfqCorrectRewardDialog.class.getSimpleName(), object -> onCorrectClosed(callBackFunc, activity, object));
        CorrectRewardModel rewardModel = QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class);
        QfqCorrectRewardDialog.show(activity, rewardModel);
    }

    /**
     * Dialog关闭回调，用于触发相应Js函数
     */
    private void onNewcomerRewardClosed(Object object) {
        // Calls a fixed page function with no arguments; no caller-supplied name is involved.
        runJavascript("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * 展示答题引导Dialog
     *
     * @param answerType   答题引导的类型
     * @param callBackFunc js的回调函数名称
     */
    public final void showDorreNexDialog(Activity activity, int answerType, String callBackFunc) {
        // A new dialog is built on every call. It can close from its close button, a failed load,
        // or after an answer, and each of these runs the page callback with no arguments.
        DorreNexDialog dialog = new DorreNexDialog(activity);
        dialog.setOnDismissListener(d -> onDorreNexClosed(callBackFunc, null));
        dialog.show();
    }

    /**
     * Dialog关闭回调，用于触发相应Js函数
     */
    private void onNewcomerClosed(Object object) {
        // Same fixed afterGetAward call as onNewcomerRewardClosed; this one is used on the
        // main-activity path.
        runJavascript("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Dialog关闭回调，用于触发相应Js函数
     *
     * @param callBackFunc Js回调函数名称
     */
    private void onCorrectClosed(String callBackFunc, Activity activity, Object object) {
        // The close value must be an Integer, since it is unboxed here. For example, callBackFunc
        // "done" with value 3 runs "javascript:DRQFQ.done(3)" and then switches to the withdraw
        // page.
        int operate = (int) object;

        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callBackFunc, operate));
        // The page callback always runs first; the tab switch happens only for value 3 and passes
        // no callback name.
        if (operate == 3 && activity != null) {//提现回调逻辑

            String url = "game/idiom3/withdraw";
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity home = (CommonBaseMainActivity) activity;
                home.switchTabByUrl(url, null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity character = (CharacterActivity) activity;
                character.switchTabByUrl(url, null);
            }
        }
    }

    private void onCorrectDoubleClosed(String callBackFunc, Activity activity, Object o) {
        // An Integer close value is treated as a coin count and chains into the answer reward
        // dialog. Any other value must be a String message, which is shown as a short toast.
        if (o instanceof Integer) {
            showAnswerReward(((Integer) o).intValue(), false, callBackFunc);
        } else {
            String msg = (String) o;
            // The toast dialog is created only on first use; its dismiss listener is replaced on
            // every call, so only the latest callBackFunc runs.
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new ToastDialog(activity);
            }
            doubleRewardDialog.setOnDismissListener(dialog -> onAnswerDialogDismissed(callBackFunc, dialog));
            doubleRewardDialog.showShort(msg);
        }
    }

    private void onWrongAnswerClosed(String callBackFunc, Object o) {
        int operate = (int) o;
        // The value is formatted with %d, so the page function receives it as a numeric argument.
        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callBackFunc, operate));
    }

    /**
     * Dialog关闭回调，用于触发相应Js函数
     *
     * @param callBackFunc Js回调函数名称
     * @param dialog       Dialog
     */
    private void callJsAfterDismiss(String callBackFunc, DialogInterface dialog) {
        // The callback is called with no arguments; the dialog parameter is not read.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callBackFunc);
        runJavascript(js);
    }

    /**
     * Dialog关闭回调，用于触发相应Js函数
     *
     * @param callBackFunc Js回调函数名称
     * @param dialog       Dialog
     */
    private void onAnswerDialogDismissed(String callBackFunc, DialogInterface dialog) {
        // Builds the same no-argument call as callJsAfterDismiss, here for the toast dialog's
        // dismissal.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callBackFunc);
        runJavascript(js);
    }

    /**
     * Dialog关闭回调，用于触发相应Js函数
     *
     * @param callBackFunc Js回调函数名称
     */
    private void onDorreNexClosed(String callBackFunc, Object object) {
        // Only callBackFunc is used; the object argument is ignored.
        runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s()", callBackFunc));
    }

    /**
     * Runs either directly or from the splash callback. The listener is registered before the
     * dialog opens so its close is caught.
     */
    public final void grantNewcomerRewardOnMain(CommonBaseMainActivity mainActivity) {
        //注册对话框销毁事件
        RewardManager.addListener(QfqNewcomerRewardDialog.class.getSimpleName(), object -> onNewcomerClosed(object));

        //展示新人奖励Dialog
        UserCenterViewModel.getInstance().openActivity(QfqNewcomerRewardDialog.class);
        mainActivity.onNewcomerRewardShown();
    }

}
