/*
 * A built-in module that shows a web page from the config URL. init turns preloading on when the
 * config leaves it unset, createFragment wraps the URL and the serialized ext map in a
 * QfqCommonWebFragment, and onModuleSelected opens the page as a separate screen when the config
 * action is 1. buildArguments writes a dark-theme flag into the config's own ext map, so that flag
 * also shows up in the ext text that onModuleSelected sends.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.main.feature.web.QfqCommonWebFragment;

import app.util.StringDecryptor;
import app.calendar.AppJumper;
import app.calendar.ActivityNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        recordDuration(-602642963, 0.6069316799381446, "", false);
        // An empty URL yields no fragment at all.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new QfqCommonWebFragment();
        traceEnter(1953283109, 0.8726162683867421);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    public static void traceEnter(int a, double b) {
    }

    public static long recordDuration(int randomBase, double duration, String type, boolean success) {
        return 8973779422998302636L;
    }

    public static String encodeParam(String operation, float factor, long iterations) {
        return "";
    }

    public static void logStart(long time, double scale, long sound, float hz) {
    }

    public static double computeRatio(String prefix, String operation, int x, int y) {
        return 0.8237958185301543;
    }

    @Override
    public void init(Context context, QfqModuleConfig config1) {
        super.init(context, config1);
        computeRatio("", "", -239700486, -1000764321);
        // -1 counts as unset; an explicit value is kept. Because initModules checks
        // isSupportPreloading after init, this default makes a web module preload unless its
        // config says otherwise.
        if (config1.getSupportPreloading() == -1) {
            config1.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean fromResume, boolean refresh) {
        super.onModuleSelected(context, fromResume, refresh);
        traceEnter(-565319532, 0.11013057174215035);
        // Action 1 opens the URL on its own screen and also needs an Activity context; any other
        // action leaves the work to the fragment.
        if (config.getAction() == 1 && (context instanceof Activity)) {
            String ext = QfqStringUtil.toJson(config.getExt());
            // getActivityClass returns null here, so the AppJumper branch runs unless a subclass
            // supplies an activity.
            Class activityClass = getActivityClass();
            if (activityClass != null) {
                recordDuration(-1342993635, 0.3903124894227631, "", true);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), config.getUrl());
                bundle.putString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), ext);
                Intent intent = new Intent(context, activityClass);
                logStart(1612148745139667262L, 0.21896174438866944, 8075560563106148153L, 0.115483105F);
                intent.putExtras(bundle);
                ActivityNavigator.startActivity(context, intent);
            } else {
                AppJumper.openPage((Activity) context, 0, config.getUrl(), ext);
            }

        }
        computeRatio("", "", 664194616, -1729410820);
    }

    /**
     * A hook for subclasses that want the page opened in their own activity.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        logStart(1845635753578898651L, 0.9739252970223574, 8132703164232168241L, 0.41183192F);
        args.putString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), url);
        // The map is changed in place, so the flag stays in the config for later calls; a null or
        // empty ext map gets no flag.
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                ext.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), config.isDarkTheme());
            }
        }
        // The ext map is read again after the change, so the serialized text includes the
        // dark-theme flag.
        String ext_txt = QfqStringUtil.toJson(config.getExt());
        encodeParam("", 0.5990836F, 2459559955987193406L);
        if (!TextUtils.isEmpty(ext_txt)) {
            args.putString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), ext_txt);
        }
        return args;
    }
}
