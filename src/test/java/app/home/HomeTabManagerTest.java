package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.checkin.Await;
import app.checkin2.UserCenterViewModel;
import app.dorrenex.AnswerResultDialog;
import app.dorrenex.DorreNexDialog;
import app.dorrenex.RewardGuideDialog;
import app.message.Message2;
import app.util2.DateUtil;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily idiom quiz and its guide, and the bus codes that open them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabManagerTest {
    private final List<Integer> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(Message2 message) {
        posted.add(message.what);
    }

    @After
    public void tearDown() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /** What requestAuthorization stores once the server has recorded the answer authorization. */
    private static void answered() {
        MMKV.defaultMMKV().encode(UserCenterViewModel.keyPrefix + "answer", true);
    }

    @Test
    public void dailyQuizOpensOncePerDayAndClosesWithoutItsQuestion() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeTabManager.getInstance().showCharacterDialogOncePerDay(home);
        assertNull(ShadowDialog.getLatestDialog());

        answered();
        HomeTabManager.getInstance().showCharacterDialogOncePerDay(home);
        Dialog quiz = ShadowDialog.getLatestDialog();
        assertTrue(quiz instanceof DorreNexDialog);
        assertEquals(DateUtil.formatNow("yyyy-MM-dd"), MMKV.defaultMMKV().decodeString("SHOWN_CHARACTER_DIALOG"));
        // The idiom request fails on hidden strings: the quiz closes.
        Await.until(() -> !quiz.isShowing());
        HomeTabManager.getInstance().showCharacterDialogOncePerDay(home);
        assertSame(quiz, ShadowDialog.getLatestDialog());
    }

    /** Both answers tapped before the check-in reply: its two replies give one result dialog, and no crash. */
    @Test
    public void twoQuickAnswersShowOneResult() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        answered();
        HomeTabManager.getInstance().showCharacterDialogOncePerDay(home);
        DorreNexDialog quiz = (DorreNexDialog) ShadowDialog.getLatestDialog();
        // the replies to the two answers' reward requests
        quiz.showRewardDialog(0, true);
        quiz.showRewardDialog(0, false);
        assertFalse(quiz.isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AnswerResultDialog).count());
    }

    @Test
    public void answerGuideShowsTheTopRewardAndOpensTheCharacterPage() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        answered();
        HomeTabManager.getInstance().showAnswerDialog(home);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof RewardGuideDialog);
        // The check-in setting can't be had (hidden strings): the default top reward shows.
        TextView reward = guide.findViewById(R.id.tv_reward);
        Await.until(() -> reward.getText().toString().equals("8.8最高"));

        guide.findViewById(R.id.iv_received).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), page.getComponent().getClassName());
        assertFalse(page.getStringExtra("CharacterActivity").endsWith("/"));
        assertFalse(guide.isShowing());
    }

    @Test
    public void dailyResetAndAnswerAuthorizationPostOnTheOneBus() throws Exception {
        EventBus.getDefault().register(this);
        // The reset request fails before it is sent: no date is kept and no quiz code goes out.
        HomeTabManager.getInstance().requestCoinReset();
        List<Boolean> authorized = new ArrayList<>();
        UserCenterViewModel.getInstance().requestAuthorization(99, "answer", authorized::add);
        Await.until(() -> !authorized.isEmpty());
        assertEquals(List.of(false), authorized);
        assertNull(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"));
        assertTrue(posted.isEmpty());

        // The server's answer to the reset, as the HTTP layer hands it on: the day is kept and
        // code 10 (the daily quiz) goes out on the default bus that the home screen listens on.
        String today = DateUtil.formatNow("yyyy-MM-dd");
        new HomeTabManager.CoinResetCallback(JSONObject.class, today).onSuccess("{}");
        assertEquals(today, MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"));
        assertEquals(List.of(10), posted);
    }
}
