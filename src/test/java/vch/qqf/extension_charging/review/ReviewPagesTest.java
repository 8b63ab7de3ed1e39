package vch.qqf.extension_charging.review;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

import app.charging.module.Tabs;
import pile.client.feature.charging.page.PageFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment;
import vch.qqf.extension_charging.storage.SayingBean;

import static org.junit.Assert.*;

/** Air quality, the daily quote and the life countdown, pages of the QFQ_PAGE tab. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPagesTest {

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(int index, Class<T> type) {
        PageFragment tab = Tabs.open("QFQ_PAGE", "page");
        tab.viewPager.setCurrentItem(index);
        ShadowLooper.idleMainLooper();
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type);
    }

    @Test
    public void airQualityLoadsForTheCurrentPlace() {
        AirQualityFragment air = page(3, AirQualityFragment.class);
        // without the location permission it loads at once for an unknown place; the forecast
        // request stops at a hidden string, so its loading dialog stays
        Dialog loading = ShadowDialog.getLatestDialog();
        assertSame(air.loadingDialog, loading);
        assertTrue(loading.isShowing());
        assertEquals("", air.areaName);
    }

    @Test
    public void quoteShowsTodayAndItsAuthor() {
        FamousWordsFragment words = page(4, FamousWordsFragment.class);
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), words.dayText.getText().toString());
        SayingBean sayings = new SayingBean();
        for (int i = 0; i < 3; i++) {
            int index = sayings.getSayingList().indexOf(words.sayingText.getText().toString());
            assertTrue(index >= 0);
            assertEquals(sayings.getNameList().get(index), words.nameText.getText().toString());
            words.actionText.performClick();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void lifeCountdownChecksTheFormThenCountsFromTheBirthDate() {
        LifeFragment life = page(5, LifeFragment.class);
        assertEquals(View.VISIBLE, life.settingLayout.getVisibility());
        life.nameInput.setText("小明");
        life.yearInput.setText("1990");
        life.monthInput.setText("2");
        life.dayInput.setText("30");
        life.numInput.setText("80");
        life.actionButton.performClick();
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        assertNull(MMKV.defaultMMKV().decodeString("name"));

        life.dayInput.setText("28");
        life.numInput.setText("20");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        life.actionButton.performClick();
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());

        life.numInput.setText("80");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        life.actionButton.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("02", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(View.VISIBLE, life.scrollLayout.getVisibility());
        assertEquals("小明", life.nameText.getText().toString());
        Calendar born = Calendar.getInstance();
        born.set(1990, Calendar.FEBRUARY, 28, 0, 0, 0);
        long years = (System.currentTimeMillis() - born.getTimeInMillis()) / 1000 / 60 / 60 / 24 / 365;
        assertEquals("你已经" + years + "岁了", life.descText.getText().toString());
        assertEquals(String.valueOf(80 - years - 1), life.remainTime1.getText().toString());

        life.changeButton.performClick();
        assertEquals(View.VISIBLE, life.settingLayout.getVisibility());
    }

    @Test
    public void lifeFormTakesKeypadSignsWithoutCrashing() {
        // the inputs use the phone keypad, which also types "*" and "+"
        LifeFragment life = page(5, LifeFragment.class);
        life.nameInput.setText("小明");
        life.yearInput.setText("1990");
        life.monthInput.setText("2");
        life.dayInput.setText("*");
        life.numInput.setText("80");
        life.actionButton.performClick();
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, life.settingLayout.getVisibility());

        life.yearInput.setText("+1990");
        life.dayInput.setText("28");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        life.actionButton.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1990", MMKV.defaultMMKV().decodeString("birth_year"));
        assertEquals(View.VISIBLE, life.scrollLayout.getVisibility());
        assertTrue(life.descText.getText().toString().matches("你已经\\d+岁了"));
    }
}
