package app.alipay;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.checkin.Await;
import app.checkin2.UserCenterViewModel;
import app.model.UserSession;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AlipayWithdrawManagerTest {

    @After
    public void tearDown() {
        AlipayWithdrawManager.instance = null;
        UserCenterViewModel.getInstance().userLiveData.setValue(null);
    }

    @Test
    public void dailyWithdrawAsksForAlipaySignInAndTwoRefusalsTurnItOff() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlipayWithdrawManager manager = AlipayWithdrawManager.getInstance();
        // The switch as the server's config turns it on, and 100 coins from an answer's session.
        manager.withdrawModel.aliPayEveryDayWithdrawOnOff = true;
        UserCenterViewModel.getInstance().updateAccount(QfqStringUtil.fromJson("{\"coin\":100}", UserSession.class));
        assertTrue(manager.isWithdrawEnabled());

        // The bind state can't be fetched (hidden strings), so it counts as unbound: the Alipay
        // sign-in starts, and the stand-in answers as a refusal.
        List<Object> answers = new ArrayList<>();
        manager.startWithdraw(activity, answers::add);
        Await.until(() -> !answers.isEmpty());
        assertEquals(false, answers.get(0));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0));
        assertTrue(manager.isWithdrawEnabled());

        manager.startWithdraw(activity, answers::add);
        Await.until(() -> answers.size() == 2);
        assertFalse(manager.isWithdrawEnabled());
    }
}
