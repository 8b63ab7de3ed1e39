package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.charging.module.Tabs;
import app.checkin.Await;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The charging-pile search tab (QFQ_CHARGE_PILE) and the money-saving page of its banner. */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileFragment3Test {

    @Test
    public void bannerOpensTheSavingPage() {
        ChargingPileFragment3 tab = Tabs.open("QFQ_CHARGE_PILE", "pile");
        assertEquals("QFQ_CHARGE_PILE", tab.pageType);
        assertNotNull(tab.getView().findViewById(R.id.iv_empty));
        // the city and county pickers wait for a province
        tab.llCity.performClick();
        tab.llCounty.performClick();
        assertNull(tab.provinceId);
        assertEquals(2, tab.pageNumber);

        tab.bannerView.performClick();
        Intent save = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), save.getComponent().getClassName());
        ChargePileSaveActivity page = Robolectric.buildActivity(ChargePileSaveActivity.class, save).setup().get();
        assertFalse(page.isFinishing());
        assertNotNull(page.rootView);
    }

    @Test
    public void withoutAFixTheSearchWaitsForTheLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ChargingPileFragment3 tab = Tabs.open("QFQ_CHARGE_PILE", "pile");
        assertFalse(tab.loadable);
        assertEquals(1, tab.pageNumber);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // pull-to-refresh does not load while the location is pending
        tab.refreshLayout.autoRefresh();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, tab.pageNumber);
    }

    /** Paging restarts only through a pick's refresh, and a failed load-more asks for its page again. */
    @Test
    public void provinceTapWithoutAPickKeepsThePaging() throws Exception {
        ChargingPileFragment3 tab = Tabs.open("QFQ_CHARGE_PILE", "pile");
        // as after pages 3 and 4 were appended (no page loads here: hidden strings)
        tab.pageNumber = 4;
        // the province list fails on hidden strings: no pick, as with a dismissed picker
        tab.llProvince.performClick();
        assertEquals(4, tab.pageNumber);
        // the next load-more, as its listener does it: page 5 fails, so the one after asks for 5 again
        tab.pageNumber++;
        tab.loadChargePiles();
        Await.until(() -> tab.pageNumber == 4);
    }
}
