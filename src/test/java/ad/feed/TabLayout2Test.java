package ad.feed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.charging.module.Tabs;
import app.module.fragment.ModuleItem;
import app.module.fragment.ModuleManager;
import app.update.ui.PopupTips;
import sdk.common.main.R;
import vch.qqf.common.module.QfqFragmentModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TabLayout2Test {

    @Test
    public void aTabsTipShowsInAPopupOverTheTab() {
        ActivityController<FragmentActivity> host = Tabs.hostOf("[{\"name\":\"QFQ_MINE\"},{\"name\":\"QFQ_CLEANER\"}]");
        host.start().resume().visible();
        ShadowLooper.idleMainLooper();
        TabPagerView pager = (TabPagerView) ((ViewGroup) host.get().findViewById(android.R.id.content)).getChildAt(0);
        TabLayout2 tabs = pager.getBottomTabView();
        tabs.updateBadge(1, new ModuleItem("k", null, "最高500", null), true);
        PopupTips tips = tabs.badges.get(1);
        assertTrue(tips.isShowing());
        assertTrue(tips.popupWindow.isShowing());
        assertEquals("最高500", ((TextView) tips.contentView.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void aPreloadedTabBeforeTheDefaultOneIsAddedHidden() {
        Tabs.hostOfNavigation("{\"defaultIndex\":1,\"list\":[{\"name\":\"QFQ_MINE\",\"supportPreloading\":1},"
                + "{\"name\":\"QFQ_CLEANER\",\"supportPreloading\":1}]}");
        ModuleManager manager = ModuleManager.getInstance();
        assertEquals(1, manager.getSelectedIndex());
        assertTrue(((QfqFragmentModule) manager.getModules().get(0)).getFragment().isHidden());
        assertFalse(((QfqFragmentModule) manager.getModules().get(1)).getFragment().isHidden());
    }
}
