package charging.tone.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.charge.state.ChargeStateStore;
import app.charging.module.Tabs;
import dirty.cat.chargingbox.goodluckbox.R;
import vch.qqf.common_library.util.MediaPlayerUtil;

import static org.junit.Assert.*;

/** The charging sounds tab (QFQ_CHARGE_AUDIO): the tones of assets/data/prompt_tone.json per charge state. */
@RunWith(RobolectricTestRunner.class)
public class ChargeAudioFragmentTest {

    @Before
    public void freshPlayerAndStore() {
        MediaPlayerUtil.instance = null;
        ChargeStateStore.instance = null;
        for (String url : new String[]{"https://media.example/tone/dingdong.mp3", "https://media.example/tone/current.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    static ToneListFragment tones(ChargeAudioFragment tab, int state) throws InterruptedException {
        ToneListFragment list = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (((ToneListFragment) f).position == state) list = (ToneListFragment) f;
        }
        for (int i = 0; i < 200 && list.adapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView rows = (RecyclerView) list.getView().findViewById(R.id.rv_tone);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        return list;
    }

    static View row(ToneListFragment list, int index, int id) {
        RecyclerView rows = (RecyclerView) list.getView().findViewById(R.id.rv_tone);
        return rows.findViewHolderForAdapterPosition(index).itemView.findViewById(id);
    }

    @Test
    public void previewAToneAndSetItForUnplugging() throws Exception {
        ChargeAudioFragment tab = Tabs.open("QFQ_CHARGE_AUDIO", "audio");
        assertEquals(3, tab.tabLayout.getTabCount());
        ToneListFragment charging = tones(tab, 0);
        assertEquals(4, charging.adapter.getItemCount());
        assertEquals(View.GONE, row(charging, 3, R.id.iv_tone_state).getVisibility());

        row(charging, 1, R.id.iv_tone_state).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://media.example/tone/current.mp3", MediaPlayerUtil.getInstance().getCurrentUrl());
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().status);
        assertTrue(charging.isPlaying());

        ToneListFragment unplugged = tones(tab, 1);
        row(unplugged, 0, R.id.iv_tone_state).performClick();
        ShadowLooper.idleMainLooper();
        // one tone plays at a time: the other tab's row is cleared
        assertFalse(charging.isPlaying());
        assertTrue(unplugged.isPlaying());

        row(unplugged, 0, R.id.tv_set_tone).performClick();
        assertEquals("https://media.example/tone/dingdong.mp3", ChargeStateStore.getInstance().getState().noChargingUrl);
        ChargeStateStore.instance = null;
        assertEquals("https://media.example/tone/dingdong.mp3", ChargeStateStore.getInstance().getState().noChargingUrl);
        assertNotNull(MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE"));

        tab.getParentFragmentManager().beginTransaction().hide(tab).commitNow();
        assertFalse(unplugged.isPlaying());
        assertEquals(MediaPlayerUtil.MediaPlayStatus.IDLE, MediaPlayerUtil.getInstance().status);
    }
}
