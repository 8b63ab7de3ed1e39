package vch.qqf.extension_charging.review.show;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.charging.module.Tabs;
import pile.client.feature.charging.page.PageFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The charging-show pages of the QFQ_PAGE tab: the video pager, the liked videos, and the tips dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChargeShowTest {

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T> T page(PageFragment tab, int index) {
        tab.viewPager.setCurrentItem(index);
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f.getClass() == (index == 0 ? ChargeShowVideoFragment.class : ChargeCollectFragment.class)) {
                @SuppressWarnings("unchecked") T t = (T) f;
                return t;
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void videoPagerAsksForTheFirstPageAndTipsOnceWhenUnplugged() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        PageFragment tab = Tabs.open("QFQ_PAGE", "page");
        assertEquals(6, tab.tabLayout.getTabCount());
        ChargeShowVideoFragment videos = page(tab, 0);
        // the videos' request stops at a hidden string, so page 1 stays the one asked for
        assertEquals(1, videos.pageIndex);
        assertTrue(videos.videoUrls.isEmpty());
        assertNull(nextStarted());

        for (int i = 0; i < 2; i++) {
            RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                    .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
            ShadowLooper.idleMainLooper();
        }
        Intent tips = nextStarted();
        assertEquals(TipsDialog.class.getName(), tips.getComponent().getClassName());
        assertNull(nextStarted());

        Activity dialog = Robolectric.buildActivity(TipsDialog.class, tips).setup().get();
        assertEquals("插上电线充电，才可以展示充电秀", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_action).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void likedVideosComeFromTheStoreAndOpenTheVideoPage() {
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":3,\"video\":\"v3.mp4\",\"img\":\"v3.png\"},{\"id\":5,\"video\":\"v5.mp4\",\"img\":\"v5.png\"}]}");
        PageFragment tab = Tabs.open("QFQ_PAGE", "page");
        ChargeCollectFragment liked = page(tab, 1);
        assertEquals(View.VISIBLE, liked.recyclerView.getVisibility());
        assertEquals(2, liked.adapter.getItemCount());
        RecyclerView list = liked.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(1).performClick();
        Intent video = nextStarted();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("type", 0));
        assertEquals("v5.mp4", ((vch.qqf.extension_charging.storage.ShowVideoBean.ListBean) video.getSerializableExtra("ListBean")).video);
    }

    @Test
    public void noLikedVideosLeadBackToTheShowTab() {
        String[] asked = new String[1];
        BottomTabManager.getInstance().observer(name -> asked[0] = name);
        PageFragment tab = Tabs.open("QFQ_PAGE", "page");
        ChargeCollectFragment liked = page(tab, 1);
        assertEquals(View.VISIBLE, liked.llEmpty.getVisibility());
        liked.tvContent.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("QFQ_CHARGE_SHOW_VIDEO", asked[0]);
    }
}
