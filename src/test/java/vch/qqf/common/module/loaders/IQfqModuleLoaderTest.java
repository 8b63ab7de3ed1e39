package vch.qqf.common.module.loaders;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.init.AdManager;
import app.charging.module.ChargingListModule;
import app.fragment.module.CleanerModule;
import app.module.fragment.ModuleManager;
import app.sdk.ad.config.bean.AdConfigs;
import app.usercenter.UserCenterFragmentModule;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class IQfqModuleLoaderTest {

    @Test
    public void bottomTabsAreBuiltFromTheRegistriesAndTheAppsModuleItems() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ModuleManager manager = ModuleManager.getInstance();
        // the app's start loads getModuleItems() in the background
        for (int i = 0; i < 100 && manager.findItem(null, "game/idiom2/start") == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("赢苹果手机", manager.findItem(null, "raise/home").path);
        assertEquals("最高500", manager.findItem(null, "game/idiom2/start").path);

        // The server's app config, parsed as AdManager parses it (its request is stopped by the
        // hidden strings). The ad SDK hasn't started, so the verify list is taken.
        AdConfigs configs = new AdConfigs();
        configs.jsonObjToJavaBean(new JSONObject("{\"status\":0,\"model\":{\"template\":{"
                + "\"bottomNavigationList\":{\"list\":[{\"name\":\"QFQ_MINE\",\"title\":\"x\"}]},"
                + "\"verifyBottomNavigationList\":{\"defaultIndexV2\":3,\"list\":["
                + "{\"name\":\"QFQ_CHARGE\",\"title\":\"充电\",\"supportPreloading\":0},"
                + "{\"name\":\"QFQ_OLD\",\"backupNameList\":[\"QFQ_CLEANER\"],\"title\":\"清理\"},"
                + "{\"name\":\"QFQ_UNKNOWN\",\"title\":\"无\"},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}]}}}}"));
        AdManager.getInstance().configModel = configs.getModel();
        manager.navigationConfig = null;
        manager.bottomNavigation = null;
        manager.initModules(app);

        List<Class<?>> classes = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (IQfqModule module : manager.getModules()) {
            classes.add(module.getClass());
            titles.add(module.getConfig().getTitle());
        }
        // a name no registry holds is skipped; a backup name stands in for an unknown one
        assertEquals(List.of(ChargingListModule.class, CleanerModule.class, UserCenterFragmentModule.class), classes);
        assertEquals(List.of("充电", "清理", "我的"), titles);
        assertEquals(2, manager.getSelectedIndex());
    }
}
