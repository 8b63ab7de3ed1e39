package app.turntable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.sdk.core.model.AppConfig;
import app.config.loader.AppConfigManager;
import app.main.feature.web.BaseWebActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wheel's tip dialogs. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTipDialogTest {
    private Activity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppConfigManager.config = null;
    }

    @Test
    public void spinLeadsToTheSecondTipWhoseClaimOpensTheWheelPage() {
        TurntableTipDialog2 spin = new TurntableTipDialog2(home);
        spin.show();
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertSame(spin, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof TurntableTipDialog);

        tip.findViewById(R.id.iv_received).performClick();
        Intent wheel = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), wheel.getComponent().getClassName());
        assertTrue(wheel.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
        assertFalse(tip.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(spin.isShowing());
    }

    @Test
    public void tappingTheSpinOpensTheWheelForAResult() {
        TurntableTipDialog2 spin = new TurntableTipDialog2(home);
        spin.show();
        spin.findViewById(R.id.cl_turntable).performClick();
        assertEquals(1008, shadowOf(home).getNextStartedActivityForResult().requestCode);
        assertFalse(spin.isShowing());
        // Closed early, it never opens the second tip.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertSame(spin, ShadowDialog.getLatestDialog());
    }

    @Test
    public void closingTheSecondTipOpensTheWithdrawPopup() {
        // A config that keeps the withdrawal native: the wallet popup opens from the dialog.
        AppConfigManager.config = QfqStringUtil.fromJson("{\"expiredAt\":4102444800000,\"nativeWithdraw\":true}", AppConfig.class);
        TurntableTipDialog tip = new TurntableTipDialog(home);
        tip.show();
        tip.findViewById(R.id.iv_close).performClick();
        assertFalse(tip.isShowing());
        assertEquals(QfqWalletDialog.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
