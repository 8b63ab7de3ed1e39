package app.withdraw.ui;

import android.app.Activity;
import android.app.Dialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.checkin.Await;
import app.checkin2.UserCenterViewModel;
import app.checkin2.UserInfo;
import app.model.UserWallet;
import dirty.cat.chargingbox.goodluckbox.R;
import vch.qqf.common.utils.QfqStringUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WithdrawManagerTest {
    private final List<Object> answers = new ArrayList<>();

    @After
    public void tearDown() {
        WithdrawManager.instance = null;
        UserCenterViewModel.getInstance().setUserInfo(null);
    }

    @Test
    public void withdraw2FailsBeforeItIsSentAndTellsTheCallerSo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager manager = WithdrawManager.getInstance();
        // A solved captcha's id goes with the next request only.
        manager.captchaId = "solved";
        manager.doWithdraw(activity, new TipInfo("签到", 3000, 1, "1"), answers::add);
        assertNull(manager.captchaId);
        // Every request fails on hidden strings before it leaves: the caller hears null and
        // the reason is shown (a 423 would have opened the captcha instead).
        Await.until(() -> !answers.isEmpty());
        assertNull(answers.get(0));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("canceled"));
    }

    @Test
    public void bindCheckGoesByTheChannelsTheWalletSupports() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The account as the server reported it: WeChat bound, Alipay not.
        UserCenterViewModel.getInstance().setUserInfo(QfqStringUtil.fromJson("{\"wechat\":1,\"alipay\":0}", UserInfo.class));
        WithdrawManager manager = WithdrawManager.getInstance();

        // Both channels: the user picks one; WeChat is bound, so the withdrawal may go on.
        manager.withdraw(activity, QfqStringUtil.fromJson("{\"drawtypesupport\":{\"weixin\":true,\"alipay\":true}}", UserWallet.class), answers::add);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        choice.findViewById(R.id.btn_positive).performClick();
        assertEquals(List.of(true), answers);
        assertEquals(1, manager.getWithdrawType());

        // Alipay only, not bound: its sign-in starts and the caller hears "not yet".
        manager.withdraw(activity, QfqStringUtil.fromJson("{\"drawtypesupport\":{\"alipay\":true}}", UserWallet.class), answers::add);
        assertEquals(List.of(true, false), answers);
        assertEquals(2, manager.getWithdrawType());
    }
}
