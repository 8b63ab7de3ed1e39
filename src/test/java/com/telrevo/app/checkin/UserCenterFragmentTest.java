package com.telrevo.app.checkin;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.init.AdManager;
import com.telrevo.app.R;
import app.checkin2.UserCenterViewModel;
import app.main.feature.web.BaseWebActivity;
import app.model.UserSession;
import app.usercenter.UserCenterFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab: its menu, the account it shows, and the hidden welfare entry. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    private FragmentActivity host;

    @After
    public void tearDown() {
        AdManager.getInstance().initialized = false;
        UserCenterViewModel.getInstance().userLiveData.setValue(null);
    }

    /** The tab as the bottom-tab module creates it. */
    private Fragment openTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new UserCenterFragmentModule().createLegacyUserFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        return tab;
    }

    private int menuSize(Fragment tab) {
        return ((RecyclerView) tab.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void menuListsTheRewardEntriesOnlyWithTheAdLayerUp() {
        assertEquals(7, menuSize(openTab()));
        AdManager.getInstance().initialized = true;
        assertEquals(9, menuSize(openTab()));
    }

    @Test
    public void accountShowsWhatTheServerReportsAndRefreshFailsQuietly() throws Exception {
        Fragment tab = openTab();
        // refreshAccount's request fails on hidden strings: nothing reaches the view model.
        UserCenterViewModel.getInstance().refreshAccount();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(UserCenterViewModel.getInstance().getUserData().getValue());

        // An answer's session (ext), as OkHttpRequest hands it on, fills the assets.
        UserCenterViewModel.getInstance().updateAccount(
                QfqStringUtil.fromJson("{\"coin\":1234,\"today\":56,\"cash\":0.12}", UserSession.class));
        assertEquals("1234", ((TextView) tab.requireView().findViewById(R.id.totalBeanTv)).getText().toString());
        assertEquals("56", ((TextView) tab.requireView().findViewById(R.id.dailyBeanTv)).getText().toString());
    }

    @Test
    public void fifteenQuickTapsOnTheCoinOpenTheWelfarePage() {
        Fragment tab = openTab();
        for (int i = 0; i < 14; i++) tab.requireView().findViewById(R.id.coin_iv).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        tab.requireView().findViewById(R.id.coin_iv).performClick();
        assertEquals(BaseWebActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
