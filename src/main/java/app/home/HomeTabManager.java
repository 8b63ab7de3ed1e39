/*
 * Builds the list of home tab modules from a bundled JSON template and runs several once-per-day
 * actions keyed on persisted dates. initModules picks the debug or release template, converts each
 * entry into a module config, creates the module by name and keeps only those that report
 * themselves valid; getModules then returns that list. Dates and an answered flag live in the
 * default MMKV instance, and dates are compared as yyyy-MM-dd strings so work already recorded for
 * today is skipped. The class is used as a lazily created singleton.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.config.RiskConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.obnelia.app.env.AppEnvironment;
import app.files2.OkHttpRequest;

import app.checkin2.UserCenterViewModel;
import app.module.fragment.PlaceholderFragmentModule;
import app.module.fragment.WebFragmentModule;

import app.dorrenex.DorreNexDialog;
import app.dorrenex.RewardGuideDialog;
import app.util2.UrlConfig;
import app.util2.DateUtil;
import app.util2.WebViewHelper;
import app.message.MessageSender;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class HomeTabManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile HomeTabManager instance;
    public final String tag = HomeTabManager.class.getSimpleName();
    /**
     * Null until initModules runs; each call replaces it with a new list.
     */
    public List<IQfqModule> modules;

    /**
     * Returns a constant; callers in this class ignore the result.
     */
    public static float recordCheckpoint() {
        return 0.556027f;
    }


    public static float recordStep(long topValue, boolean formatAsPercent, float maxValue) {
        return 0.11309677f;
    }

    public HomeTabManager() {
        recordStep(5047670683073764100L, true, 0.7099334f);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static HomeTabManager getInstance() {
        if (instance == null) {
            synchronized (HomeTabManager.class) {
                recordCheckpoint();
                if (instance == null) {
                    instance = new HomeTabManager();
                }
            }
        }
        return instance;
    }




    /**
     * Reads a flag stored under UserCenterViewModel.keyPrefix followed by "answer"; false when
     * nothing was stored.
     */
    public boolean hasAnswered() {
        return MMKV.defaultMMKV().decodeBool(UserCenterViewModel.keyPrefix + "answer", false);
    }

    public void showAnswerDialog(Activity activity) {
        // The reward guide dialog is shown only once the answered flag is set; otherwise nothing
        // is shown.
        if (!hasAnswered()) {
            recordStep(-3049507553318308512L, false, 0.23761511f);
        } else {
            new RewardGuideDialog(activity).show();
        }
    }

    public void initModules(Context context, String str) {
        this.modules = new ArrayList();
        recordStep(-8550559739442915290L, true, 0.26580435f);
        boolean zCheckDebug = AppEnvironment.getInstance().getConfig().isDebug();
        // Outside debug builds the URL prefix is discarded, so each module URL stays exactly as
        // written in the template.
        if (!zCheckDebug) {
            str = "";
        }
        // The debug flag also chooses which asset file is read; a null result leaves modules as an
        // empty list.
        RiskConfig.BottomNavigationList tabConfig = loadTabConfig(context, zCheckDebug);
        if (tabConfig != null) {
            String configLog = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(tabConfig);
            recordCheckpoint();
            List listColumn = tabConfig.getList();
            if (listColumn != null && !listColumn.isEmpty()) {
                for (int i = 0; i < listColumn.size(); i++) {
                    Map map = (Map) listColumn.get(i);
                    recordCheckpoint();
                    // Each entry arrives as a generic map, so it is serialized back to JSON and
                    // parsed as a module config.
                    QfqModuleConfig moduleConfig = (QfqModuleConfig) QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                    if (moduleConfig != null) {
                        recordCheckpoint();
                        // Plain concatenation: prefix "dev/" plus url "page" gives "dev/page";
                        // with the empty release prefix it stays "page".
                        moduleConfig.setUrl(str + moduleConfig.getUrl());
                        IQfqModule moduleCreateModule = createModule(moduleConfig);
                        if (moduleCreateModule != null) {
                            recordCheckpoint();
                            moduleCreateModule.init(context, moduleConfig);
                            // Modules that fail their own validity check after init are dropped
                            // rather than added.
                            if (moduleCreateModule.isValid()) {
                                recordStep(5689652401026673778L, false, 0.7395672f);
                                this.modules.add(moduleCreateModule);
                            }
                        }
                    }
                }
            }
        }
        recordStep(-2297603321717999809L, false, 0.8767807f);
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    /**
     * Returns null for a null config, an empty name, or a name that has neither a registered class
     * nor a built-in fallback.
     */
    public final IQfqModule createModule(QfqModuleConfig qfqModuleConfig) {
        if (qfqModuleConfig == null) {
            recordCheckpoint();
            return null;
        }
        String name = qfqModuleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        recordCheckpoint();
        HashMap map = IQfqModule.moduleMap;
        IQfqModule iQfqModuleCreate = null;
        // A class registered in the shared module map takes precedence; any failure instantiating
        // it is swallowed and treated as not found.
        if (!map.isEmpty()) {
            try {
                Class cls = (Class) map.get(name);
                if (cls != null) {
                    recordCheckpoint();
                    iQfqModuleCreate = (IQfqModule) cls.newInstance();
                }
            } catch (Exception e) {
                // falls back to the built-in modules below
            }
        }
        recordCheckpoint();
        // Fallback by name: "QFQ_WEB" with no registered class yields a web fragment module,
        // "QFQ_MINE" a placeholder module.
        if (iQfqModuleCreate == null) {
            name.hashCode();
            if (name.equals("QFQ_WEB")) {
                iQfqModuleCreate = new WebFragmentModule();
            } else if (name.equals("QFQ_MINE")) {
                iQfqModuleCreate = new PlaceholderFragmentModule();
            }
        }
        recordCheckpoint();
        return iQfqModuleCreate;
    }

    /**
     * Opens the character page with str as an extra keyed by the activity's simple class name; str
     * must be non-null.
     */
    public void openCharacterPage(Context context, String str) {
        Intent intent = new Intent(context, (Class<?>) CharacterActivity.class);
        recordStep(-883582425382341217L, true, 0.3856778f);
        // Removes at most one trailing slash: "a/b/" becomes "a/b", while "a//" becomes "a/".
        if (str.endsWith("/")) {
            str = str.substring(0, str.length() - 1);
        }
        intent.putExtra(CharacterActivity.class.getSimpleName(), str);
        context.startActivity(intent);
    }

    /**
     * Reads page_template_debug.json when z is true and page_template_release.json otherwise; any
     * failure to open, read or parse returns null.
     */
    public final RiskConfig.BottomNavigationList loadTabConfig(Context context, boolean z) {
        StringBuilder sb = new StringBuilder();
        recordCheckpoint();
        String fileName = QfqStringUtil.format("page_template_%s.json", z ? "debug" : "release");
        try (InputStream inputStreamOpen = context.getResources().getAssets().open(fileName);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen);
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line;
            while (true) {
                recordStep(-2653114102600578386L, false, 0.14211673f);
                line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Lines are joined without newline characters; JSON parsing does not need them
                // between tokens.
                sb.append(line);
            }
            return (RiskConfig.BottomNavigationList) QfqStringUtil.fromJson(sb.toString(), RiskConfig.BottomNavigationList.class);
        } catch (Exception e) {
            recordStep(3619437509668613818L, true, 0.9695893f);
            e.printStackTrace();
            return null;
        }
    }

    public void showCharacterDialogOncePerDay(Activity activity) {
        // Nothing happens unless the user has answered and the web view helper's show flag is off.
        if (!hasAnswered() || WebViewHelper.getInstance().getShowFlag()) {
            recordStep(688191309876255861L, false, 0.15149266f);
            return;
        }
        String strFormatNow = DateUtil.formatNow("yyyy-MM-dd");
        // A stored date equal to today's string means the dialog already ran today.
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG"), strFormatNow)) {
            recordStep(924178793646522172L, true, 0.7591048f);
            return;
        }
        // Without an activity, a togglePopup(true) call is sent through MessageSender instead of a
        // native dialog.
        if (activity == null) {
            MessageSender.getInstance().sendPair("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            recordStep(5945721954139180315L, false, 0.92618763f);
            new DorreNexDialog(activity).show();
        }
        // Today's date is recorded on both paths, so the next call on the same day returns early.
        MMKV.defaultMMKV().encode("SHOWN_CHARACTER_DIALOG", strFormatNow);
    }

    /**
     * Handles the coin reset response; today is the date captured when the request was sent, not
     * when the response arrives.
     */
    public static class CoinResetCallback extends OkHttpRequest.ResponseCallback<JSONObject> {
        final String today;

        CoinResetCallback(Class cls, String str) {
            super(cls);
            this.today = str;
        }

        public static int constantCode(int i, long j, int i2) {
            return -233763475;
        }


        @Override
        public void onSuccess(JSONObject jSONObject) {
            super.onSuccess(jSONObject);
            constantCode(136050285, -8348396002535803017L, -1614699862);
            // Recording the date only on success lets requestCoinReset retry on a later call if
            // the request fails.
            MMKV.defaultMMKV().encode("RESET_COIN_DATE", this.today);
            // 每日重置后弹出当日答题
            MessageSender.getInstance().sendReset();
        }
    }

    /**
     * Sends the reset request unless RESET_COIN_DATE already equals today; a second call before
     * the first response arrives sends another request.
     */
    public void requestCoinReset() {
        String strFormatNow = DateUtil.formatNow("yyyy-MM-dd");
        recordCheckpoint();
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), strFormatNow)) {
            return;
        }
        OkHttpRequest.postTo(UrlConfig.getDataUrl(), "api/application/reset-coin").send(new CoinResetCallback(JSONObject.class, strFormatNow));
        recordStep(-7090563307335560379L, false, 0.5090778f);
    }
}
