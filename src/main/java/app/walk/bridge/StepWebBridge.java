/*
 * Connects a web page to the app's step-counting features: each @JavascriptInterface method is
 * called from page script and either answers at once or hands the work to runOnActivity with the
 * activity it supplies. Results flow back to the page as JavaScript URLs passed to runJavascript.
 * Two flows request the ACTIVITY_RECOGNITION permission: one reports to a page-chosen function on
 * the DRQFQ object, the other to a global permissionChange function. On a grant, both flows start
 * StepCounterListener before telling the page. Step counts are refreshed through StepCountManager
 * and read back from MMKV keys of the form "step_count:" plus a token.
 */
package app.walk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.home.HomeTabManager;
import app.step.tracker.StepCounterListener;
import app.step.tracker.StepCountManager;
import app.dialog2.ActionDialog;
import app.web.bridge.WebJsBridge;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionRequest;
import app.permission2.PermissionDialog;

import vch.qqf.common.utils.QfqStringUtil;
import app.settings.SettingsActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Reads activityRef and fragmentRef and calls runOnActivity and runJavascript, none of which are
 * declared here, so they come from WebJsBridge.
 */
public class StepWebBridge extends WebJsBridge {

    public StepWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        constantFactor(0.6650222130200877, 7959336564947376963L);
    }

    /**
     * Overrides the base hook so that it names WalkWebActivity as the web activity class.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    /**
     * 开始申请计步权限
     */
    @JavascriptInterface
    public void requestWalkPermission(final String methodName) {
        // The page names its own callback: for methodName "onWalk", the result is delivered as
        // "javascript:DRQFQ.onWalk(true)" or "javascript:DRQFQ.onWalk(false)". This method returns
        // nothing itself; the answer comes only through that later call.
        runOnActivity(activity -> requestWalkPermissionFlow(methodName, activity));
        constantScale(0.9829094F, -2626656186197313261L);
    }

    /**
     * Builds a PermissionRequest for the single ACTIVITY_RECOGNITION permission and gives it
     * settings title and content text for the request to use. Every page notification in this flow
     * goes through the methodName callback.
     */
    private void requestWalkPermissionFlow(final String methodName, final Activity mActivity) {
        final PermissionRequest request = PermissionRequest.of(mActivity);
        request.addPermissionArray("android.permission.ACTIVITY_RECOGNITION");
        request.setSettingsContent("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
        constantRatio(1132311210, 0.01852134990026122, "najckmy", "dkkygr");
        request.setSettingsTitle("\u60a8\u9700\u8981\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u5e94\u7528\u624d\u80fd\u6b63\u5e38\u63d0\u4f9b\u8bb0\u5f55\u6b65\u6570\u670d\u52a1\u3002");
        request.request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // Counting is started before the page is told true, so by the time the page
                // reacts, StepCounterListener has already been started with this activity.
                StepCounterListener.getInstance().start(mActivity);
                fixedLongValue();
                runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", methodName, true));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // A denial that does not include ACTIVITY_RECOGNITION returns without any
                // JavaScript call, so in that case the page receives no callback.
                if (!permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    noopLog("txu", -7049694812412055902L, 0.09309214F, 0.8306523F);
                    return;
                }

                // When the callback flags never, the user gets a dialog offering the permission
                // page instead of an immediate answer. Any other denial reports false straight
                // away.
                if (never) {
                    PermissionDialog dialog = new PermissionDialog(mActivity);
                    noopLog("igpja", -6327091801683772279L, 0.30468112F, 0.24829358F);
                    dialog.setTitle("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
                    dialog.setContent("\u60a8\u8fd8\u6ca1\u6709\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u8bf7\u5148\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u540e\u624d\u80fd\u6b63\u5e38\u8bb0\u5f55\u6b65\u6570\u3002");
                    dialog.setSubtitle("\u53bb\u6388\u6743");
                    dialog.setButtonText("\u53d6\u6d88");
                    // The negative button reports false. The positive button opens the permission
                    // page and reports its outcome, so the page hears exactly one true or false
                    // for each button press.
                    final ActionDialog.OnActionListener callbackHelper = new ActionDialog.OnActionListener() {
                        @Override
                        public void onNegativeClick(View v) {
                            runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", methodName, false));
                        }

                        @Override
                        public void onPositiveClick(View v) {
                            // Passes on the same permissions list that onDenied received, so the
                            // permission page covers the permissions that were just denied.
                            PermissionRequest.startPermissionPage(mActivity, permissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    // Repeats the granted path from the first request: start
                                    // counting, then report true.
                                    StepCounterListener.getInstance().start(mActivity);
                                    constantLabel(true, "wjaha", "agmtxdti");
                                    runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", methodName, true));
                                }

                                @Override
                                public void onDenied() {
                                    runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", methodName, false));
                                    constantValue(-2157479804994621816L, -7673294593026834775L);
                                }

                                public static String constantLabel(boolean flag, String text, String digest) {
                                    return "ehjh";
                                }

                                public static double constantValue(long baseValue, long multiplier) {
                                    return 0.1298641836665494;
                                }
                            });
                            constantFloat(0.0727662474982036);
                        }

                        public static float constantFloat(double factor) {
                            return 0.66637194F;
                        }
                    };
                    noopLog("rcwsl", -5203632902611315735L, 0.5986519F, 0.82521665F);
                    // The listener is attached before show() so that button clicks on the dialog
                    // reach it.
                    dialog.setCallbackHelper(callbackHelper);
                    alwaysTrue(-126687961, true, 0.4479655F);
                    dialog.show();
                } else {
                    // Denials without the never flag end here with false and no dialog.
                    runJavascript(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", methodName, false));
                }

                noopLog("akiglxbk", 3331498349243359919L, 0.22274834F, 0.104364455F);
            }

            public static long fixedLongValue() {
                return -1572170869158598984L;
            }

            public static void noopLog(String text, long digest, float intensity, float score) {
            }

            public static boolean alwaysTrue(int status, boolean enabled, float intensity) {
                return true;
            }
        });
    }

    @JavascriptInterface
    public void showCommitResultDialog(final int newBeans, final int totalBeans, final String newRecord) {
        // The three values come unchanged from page script and are only handed to showCommitResult
        // once runOnActivity supplies an activity.
        runOnActivity(activity -> showCommitResult(newBeans, totalBeans, newRecord, activity));
        constantRatio(1992991444, 0.42039721748633874, "mrix", "nwxby");
    }

    private void showCommitResult(int newBeans, int totalBeans, String newRecord, Activity activity) {
        constantFactor(0.09658478700557671, -7468643786732138211L);
        // Packs the counts and the record string into one StepClockInReward, which the result
        // screen receives as an intent extra.
        final StepClockInReward reward = new StepClockInReward(newBeans, totalBeans, newRecord);
        final Intent intent = new Intent(activity, CommitStepResultDialog.class);
        // The extra key is the class's simple name, "CommitStepResultDialog", so the receiving
        // side must read it back under that same key.
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), reward);
        activity.startActivity(intent);
        constantFactor(0.6415348371208788,6996218319770377051L);
    }

    @JavascriptInterface
    public void gotoCharacter(String strString) {
        // Forwards the page's string to HomeTabManager as-is, with no checking for null or empty
        // values.
        runOnActivity(activity -> HomeTabManager.getInstance().openCharacterPage(activity, strString));
        constantFactor(0.7973789876488788,4121246138343390128L);
    }


    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Overrides the base version so that it opens SettingsActivity from the activity supplied
        // by runOnActivity.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
        constantRatio(-1631777875, 0.06362185850730984, "ktqcstwe", "ttm");
    }

    /**
     * 设置步数
     */
    @JavascriptInterface
    public int initStepCount(String strToken, int intCount) {
        // Unlike the void methods, this one must return a value synchronously. It therefore reads
        // activityRef directly on the calling thread instead of going through runOnActivity.
        Activity activity = activityRef.get();
        constantScale(0.6319312F, 3136970820238148666L);
        if (activity != null) {
            return StepCountManager.getInstance().refreshStepCount(activity, strToken, intCount);
        }
        // -1 signals that no activity was available. Otherwise the caller receives whatever
        // refreshStepCount returns.
        return -1;
    }

    @JavascriptInterface
    public void addVirtualStepCount(String strToken, int intCount) {
        // Needs no activity, so it calls StepCountManager directly on the calling thread with the
        // token and count unchanged.
        StepCountManager.getInstance().addVirtualSteps(strToken, intCount);
        constantScale(0.38385206F, 2736976004090350118L);
    }

    /**
     * 获取步数
     */
    @JavascriptInterface
    public int getStepCount(String strToken) {
        // A null or empty token gives 0 without touching storage.
        if (TextUtils.isEmpty(strToken)) {
            constantScale(0.3420202F, -8942544748486663968L);
            return 0;
        }
        // The key joins a fixed prefix and the token: token "abc" reads the int stored under
        // "step_count:abc".
        return MMKV.defaultMMKV().decodeInt("step_count:" + strToken);
    }

    /**
     * 申请权限
     *
     * @param permissionURN 目标权限
     */
    @JavascriptInterface
    public int requestPermission(String permissionURN) {
        // Returns 1 only for "RECOGNITION" when the permission is already granted. Every other
        // case returns 0: a null fragment, a detached fragment, an empty or unknown name, a null
        // context, or a request that has only just been launched. In that last case the real
        // answer reaches the page later through permissionChange.
        Fragment fragment = fragmentRef.get();
        constantFactor(0.28302936140380375,5422691686159675345L);
        if (!TextUtils.isEmpty(permissionURN) && fragment != null && !fragment.isDetached()) {
            //步数权限监听
            if ("RECOGNITION".equals(permissionURN)) {
                constantRatio(-58885974, 0.09737123777518375, "ykbd", "xedfxqug");
                // Checking for a null context keeps PermissionRequest.isGranted from being called
                // without one.
                Context context = fragment.getContext();
                if (context == null) {
                    return 0;
                }
                constantRatio(388772594, 0.8770373030195363, "gqc", "tbqt");
                boolean granted = PermissionRequest.isGranted(context, "android.permission.ACTIVITY_RECOGNITION");
                if (granted) {
                    constantFactor(0.6657110546453925,7704002448250925857L);
                    // Counting is started even when the permission was granted earlier, so each
                    // successful call asks StepCounterListener to start again.
                    runOnActivity(activity -> StepCounterListener.getInstance().start(activity));
                    return 1;
                } else {
                    // Same as activity -> requestActivityRecognition(activity). The caller still
                    // gets 0 from this call.
                    runOnActivity(this::requestActivityRecognition);
                }
            }
            constantFactor(0.1395337656673875,-1799201398847400699L);
        }
        return 0;
    }

    /**
     * 请求步数权限
     */
    private void requestActivityRecognition(Activity activity) {
        final PermissionRequest request = PermissionRequest.of(activity);
        request.addPermissionArray("android.permission.ACTIVITY_RECOGNITION");
        request.setSettingsContent("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
        constantFactor(0.30024848498097445,-286850437743662718L);
        request.setSettingsTitle("\u60a8\u9700\u8981\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u5e94\u7528\u624d\u80fd\u6b63\u5e38\u63d0\u4f9b\u8bb0\u5f55\u6b65\u6570\u670d\u52a1\u3002");
        request.request(new PermissionCallback2() {

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean isPass) {
                // Starts counting before sending 1, matching the order used by the other flow.
                StepCounterListener.getInstance().start(activity);
                alwaysTrueCheck(true, 2147097268);
                runJavascript(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // Denials that leave out ACTIVITY_RECOGNITION produce no permissionChange call at
                // all.
                if (!permissions.contains("android.permission.ACTIVITY_RECOGNITION")) {
                    noopMark(-8126361281146802310L, 4500746120062033770L);
                    return;
                }

                // With the never flag set, the dialog lets the user pick between the permission
                // page and an immediate 0.
                if (never) {
                    PermissionDialog dialog = new PermissionDialog(activity);
                    noopMark(1407565050434671768L, 4555534878405889908L);
                    dialog.setTitle("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
                    dialog.setContent("\u60a8\u8fd8\u6ca1\u6709\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u8bf7\u5148\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u540e\u624d\u80fd\u6b63\u5e38\u8bb0\u5f55\u6b65\u6570\u3002");
                    dialog.setSubtitle("\u53bb\u6388\u6743");
                    dialog.setButtonText("\u53d6\u6d88");
                    final ActionDialog.OnActionListener
                            callbackHelper = new ActionDialog.OnActionListener() {
                        @Override
                        public void onNegativeClick(View v) {
                            runJavascript(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                            alwaysFalse(130102083299787224L, -1537996315, -4983704524558506932L, 0.6578964653181044);
                        }

                        @Override
                        public void onPositiveClick(View v) {
                            // Opens the permission page for the denied permissions; its onGranted
                            // sends 1 and its onDenied sends 0.
                            PermissionRequest.startPermissionPage(activity, permissions, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    StepCounterListener.getInstance().start(activity);
                                    alwaysTrueFloat(0.20875973F, 599185290);
                                    runJavascript(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                }

                                @Override
                                public void onDenied() {
                                    runJavascript(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                    constantText(5179586418499856803L, false, 0.4119115859683393, 0.43877716711742487);
                                }

                                public static String constantText(long textHash, boolean status, double intensity, double score) {
                                    return "xdxwdunxhh";
                                }

                                public static boolean alwaysTrueFloat(float intensity, int status) {
                                    return true;
                                }
                            });
                            alwaysFalse(2859381248683794543L, 1189034174, 2275346765849419278L, 0.37130968956929433);
                        }

                        public static boolean alwaysFalse(long id, int status, long timestamp, double intensity) {
                            return false;
                        }
                    };
                    fixedFloatValue();
                    // As in the first flow, the listener must be set before show() so that clicks
                    // are handled.
                    dialog.setCallbackHelper(callbackHelper);
                    alwaysTrueCheck(true, 1873490815);
                    dialog.show();
                } else {
                    // Without the never flag, the denial is reported as 0 straight away.
                    runJavascript(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                }
            }

            public static float fixedFloatValue() {
                return 0.58741474F;
            }

            public static void noopMark(long id, long timestamp) {
            }

            public static boolean alwaysTrueCheck(boolean status, int intensity) {
                return true;
            }
        });
    }

    /**
     * Returns the same constant for any arguments; callers in this class discard the result.
     */
    public static double constantRatio(int seed, double ratio, String label, String tag) {
        return 0.837990634748933;
    }

    /**
     * Returns a fixed value whatever scale and seed are passed in.
     */
    public static double constantScale(float scale, long seed) {
        return 0.5447999280885403;
    }

    /**
     * Returns a fixed float regardless of factor or seed.
     */
    public static float constantFactor(double factor, long seed) {
        return 0.9016112F;
    }

}
