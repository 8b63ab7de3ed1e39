package obbetra;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.charge.model.ChargeSession;
import app.charge.pile.ChargePileStore;
import app.charging.module.Tabs;
import dirty.cat.chargingbox.goodluckbox.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

import static org.junit.Assert.*;

/** The charging-pile tabs of app.charging.module.ChargingPileModule: list, favourites, charge timer and records, monthly calendar. */
@RunWith(RobolectricTestRunner.class)
public class PileTabsTest {

    @Before
    public void freshStore() {
        ChargePileStore.instance = null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2560);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static ChargeSession session(long time, long seconds) {
        ChargeSession s = new ChargeSession();
        s.chargeTime = time;
        s.duration = seconds;
        s.calcChargeMoney(seconds);
        return s;
    }

    @Test
    public void pileListExplainsTheLocationPermissionOnceAndNearbyWaitsForPiles() {
        Tabs.open("native_charging_pile", "pile");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Tabs.open("native_charging_pile", "pile");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the nearby piles come from the server, whose request stops at a hidden string
        NearbyPileFragment nearby = Tabs.open("native_charging_pile_nearby", "nearby");
        assertEquals("附近充电桩", nearby.titleView.getText().toString());
        assertEquals(View.VISIBLE, nearby.emptyLayout.getVisibility());
    }

    @Test
    public void favouritesListStoredPilesAndUnfavourite() throws Exception {
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.id = 11;
        pile.content = "科技园充电站";
        pile.isFavor = true;
        pile.contentDicList = Arrays.asList("电桩数：交流3个，直流2个", "价格：1.2元/度", "营业时间：全天", "支付：微信", "地址：科技路1号");
        // the nearby list's star stores a pile this way
        ChargePileStore.getInstance().toggleFavor(pile);
        ChargePileStore.instance = null;

        FavorPileFragment tab = Tabs.open("native_charging_pile_favor", "favor");
        await(() -> tab.pileAdapter.getItemCount() == 1);
        assertEquals(View.GONE, tab.emptyLayout.getVisibility());
        assertEquals("5个车位", ((TextView) row(tab.pileList, 0, R.id.tv_pile_num)).getText().toString());
        assertEquals("空闲", ((TextView) row(tab.pileList, 0, R.id.tv_state)).getText().toString());

        row(tab.pileList, 0, R.id.tv_copy_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("科技路1号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(tab.pileList, 0, R.id.tv_favor).performClick();
        assertFalse(tab.pileAdapter.getItem(0).isFavor);
        ChargePileStore.instance = null;
        assertFalse(ChargePileStore.getInstance().isFavor("11"));
        assertTrue(ChargePileStore.getInstance().getFavorPiles().isEmpty());
    }

    @Test
    public void timerRecordsASessionThatCanBeDeleted() throws Exception {
        ChargeRecordFragment tab = Tabs.open("native_charging_pile_record", "record");
        await(() -> tab.adapter.datas != null);
        assertEquals("快充", tab.currentModeText.getText().toString());
        tab.contentView.findViewById(R.id.tv_timing_start).performClick();
        // the timer reads the wall clock
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:00:01", tab.chargeTimingText.getText().toString());
        tab.currentModeText.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, tab.otherModeText.getVisibility());
        tab.contentView.findViewById(R.id.tv_timing_end).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("充电次数　：1", tab.totalCountText.getText().toString());
        assertEquals("已充电　　：0.0分钟", tab.totalTimeText.getText().toString());
        ChargePileStore.instance = null;
        assertEquals(1, ChargePileStore.getInstance().getChargeRecords().size());
        assertTrue(ChargePileStore.getInstance().getChargeRecords().get(0).isFastMode);

        RecyclerView rows = tab.getView().findViewById(R.id.rv_record);
        row(rows, 1, R.id.tv_delete).performClick();
        assertEquals("充电次数　：0", tab.totalCountText.getText().toString());
        ChargePileStore.instance = null;
        assertTrue(ChargePileStore.getInstance().getChargeRecords().isEmpty());
    }

    @Test
    public void calendarCountsOnlyThisMonthsRun() throws Exception {
        Calendar now = Calendar.getInstance();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        Calendar nextMonth = Calendar.getInstance();
        nextMonth.add(Calendar.MONTH, 1);
        ChargePileStore store = ChargePileStore.getInstance();
        store.editRecord(session(lastMonth.getTimeInMillis(), 600), 0, true);
        store.editRecord(session(now.getTimeInMillis(), 600), 0, true);
        store.editRecord(session(now.getTimeInMillis(), 300), 0, true);
        store.editRecord(session(nextMonth.getTimeInMillis(), 600), 0, true);
        ChargePileStore.instance = null;

        ObbeTraFragment tab = Tabs.open("native_charging_pile_log", "log");
        await(() -> tab.adapter.getItemCount() > 0);
        // the two records of this month, not the month after them
        assertEquals("累计2次", tab.countView.getText().toString());
        long marked = tab.adapter.datas.stream().filter(day -> ((app.charge.model.ChargeInfo) day).isCharging).count();
        assertEquals(1, marked);
    }
}
