package app.charging.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ad.config.RiskConfig;
import ad.feed.TabPagerView;
import app.module.fragment.ModuleManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Opens a bottom-tab module by its name as the main screen does (a TabPagerView over a navigation
 * list of that one tab, or of a given list), in a plain host: the main screen's own onCreate stops
 * at a hidden string.
 */
public class Tabs {
    /** The host, created, with the tab's page added to it. */
    public static ActivityController<FragmentActivity> host(String name, String url) {
        return hostOf("[{\"name\":\"" + name + "\",\"url\":\"" + url + "\"}]");
    }

    /** The host over the tabs of that navigation list (JSON). */
    public static ActivityController<FragmentActivity> hostOf(String list) {
        return hostOfNavigation("{\"list\":" + list + "}");
    }

    /** The host over that whole navigation entry (JSON), default index included. */
    public static ActivityController<FragmentActivity> hostOfNavigation(String navigation) {
        ModuleManager manager = ModuleManager.getInstance();
        manager.bottomNavigation = QfqStringUtil.fromJson(navigation, RiskConfig.BottomNavigationList.class);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        host.create();
        TabPagerView pager = new TabPagerView(host.get());
        host.get().setContentView(pager);
        pager.init(host.get());
        manager.bottomNavigation = null;
        return host;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(String name, String url) {
        ActivityController<FragmentActivity> host = host(name, url);
        host.start().resume().visible();
        ShadowLooper.idleMainLooper();
        return (T) host.get().getSupportFragmentManager().getFragments().get(0);
    }
}
