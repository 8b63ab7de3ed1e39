package lib.core.runtime.support.app;

import android.app.Activity;

import core.AppContext;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The Activity in front, as the Application tracks it.
 */
public class HostManager {

    public static final HostManager INSTANCE = new HostManager();

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return AppContext.instance instanceof CommonApplication
                ? ((CommonApplication) AppContext.instance).getCurrentActivity() : null;
    }
}
