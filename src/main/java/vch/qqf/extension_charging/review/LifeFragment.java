/*
 * Implements a life countdown page with two modes, chosen by whether a name is stored in MMKV. A
 * settings form collects a name, a birth date and an expected lifespan, validates them and saves
 * them as strings. A display view shows the current time, plus the time lived and the time
 * remaining in years, months, weeks, days, hours and minutes. Once a profile exists,
 * refreshDisplay starts a one-second loop in which updateRunnable calls refreshTime, which redraws
 * and posts itself again until onDestroy clears the handler. Views are bound in onCreateView, and
 * onViewCreated then runs init before bindClicks.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.calendar.ToastUtil;

import app.util2.DateUtil;

import vch.qqf.common.base.QfqBaseFragment;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {
    public EditText yearInput, monthInput, dayInput, numInput,nameInput;
    public TextView timeText;
    public LinearLayout settingLayout;
    public NestedScrollView scrollLayout;
    public TextView nameText,changeButton;
    public TextView haveTime1, haveTime2, haveTime3, haveTime4, haveTime5, haveTime6, descText;
    public TextView remainTime1, remainTime2, remainTime3, remainTime4, remainTime5, remainTime6;
    public TextView actionButton;

    public Calendar calendar;
    /**
     * These are static, so every instance of this fragment shares them; init replaces both each
     * time a view is created.
     */
    public static Handler handler;
    public static Runnable updateRunnable;

    /**
     * Non-leap month lengths, indexed by month - 1; isValidDate raises February to 29 on its own.
     */
    public static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_life, container, false);

        yearInput = view.findViewById(R.id.et_year);
        monthInput = view.findViewById(R.id.et_month);
        dayInput = view.findViewById(R.id.et_day);
        numInput = view.findViewById(R.id.et_num);

        timeText = view.findViewById(R.id.tv_time);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameText = view.findViewById(R.id.tv_name);

        haveTime1 = view.findViewById(R.id.tv_have_time_1);
        haveTime2 = view.findViewById(R.id.tv_have_time_2);
        haveTime3 = view.findViewById(R.id.tv_have_time_3);
        haveTime4 = view.findViewById(R.id.tv_have_time_4);
        haveTime5 = view.findViewById(R.id.tv_have_time_5);
        haveTime6 = view.findViewById(R.id.tv_have_time_6);
        descText = view.findViewById(R.id.tv_desc);
        remainTime1 = view.findViewById(R.id.tv_remain_time_1);
        remainTime2 = view.findViewById(R.id.tv_remain_time_2);
        remainTime3 = view.findViewById(R.id.tv_remain_time_3);
        remainTime4 = view.findViewById(R.id.tv_remain_time_4);
        remainTime5 = view.findViewById(R.id.tv_remain_time_5);
        remainTime6 = view.findViewById(R.id.tv_remain_time_6);

        actionButton = view.findViewById(R.id.tv_action);
        nameInput = view.findViewById(R.id.et_name);
        changeButton = view.findViewById(R.id.tv_change);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        bindClicks();
    }

    public void init() {
        // The phone keypad favours digits but does not block other characters, which is why
        // saveProfile parses the input through parseNumber.
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);

        String GMT8 = "GMT+08:00";
        calendar = Calendar.getInstance(TimeZone.getTimeZone(GMT8));
        handler = new Handler();
        updateRunnable = () -> {
            refreshTime();
        };

        refreshDisplay();
    }

    public final void refreshDisplay(){
        // An empty or absent name means no profile has been saved, so only the form is shown and
        // no timer is started.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);

            String TIME_FORMAT = "yyyy年MM月dd日 HH:mm:ss";
            String nowTime = DateUtil.formatNow(TIME_FORMAT);
            timeText.setText(nowTime);

            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();

            // The first tick is scheduled one second out; each refreshTime then posts the same
            // runnable again, which keeps the one-second loop going.
            handler.postDelayed(updateRunnable, 1000);
        }
    }

    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12) {
            return false;
        }
        int maxDay = daysInMonth[month - 1];
        // The first clause adds no case beyond year % 4 == 0, so February gets 29 days in every
        // year divisible by 4.
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            if (month == 2) {
                maxDay = 29;
            }
        }
        if (day < 1 || day > maxDay) {
            return false;
        }
        return true;
    }

    private void refreshTime() {
        String TIME_FORMAT = "yyyy年MM月dd日 HH:mm:ss";
        timeText.setText(DateUtil.formatNow(TIME_FORMAT));
        updateCountdown();

        handler.postDelayed(updateRunnable, 1000);
    }

    public final void updateCountdown() {
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        // Converts the expected lifespan to milliseconds using 365-day years. parseLong makes the
        // product a long, so 80 gives 80 × 31,536,000,000 = 2,522,880,000,000 with no int
        // overflow. The key must already be saved: refreshDisplay calls this only when a name
        // exists, and saveProfile writes all the keys together.
        long delta = Long.parseLong(maxNumber) * 365 * 24 * 60 * 60 * 1000;

        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        // saveProfile stores month and day zero-padded, for example 3 and 7 become 03 and 07, so
        // the joined string fits the yyyy-MM-dd pattern.
        Long firstTimestamp = DateUtil.parseToMillis(birthYear + "-" + birthMonth + "-" + birthDay, "yyyy-MM-dd");

        // 已经活了
        long nowTime = System.currentTimeMillis() - firstTimestamp;
        // The milliseconds lived are truncated to whole seconds, and each unit below is
        // integer-divided from the one before it.
        nowTime = nowTime / 1000;

        long nowMinutes = nowTime / 60;
        long nowHours = nowMinutes / 60;
        long nowDays = nowHours / 24;
        long nowWeeks = nowDays / 7;
        // Years are 365-day years, and months come from whole years only. For example, 10,000 days
        // gives 27 years, 324 months and 1,428 weeks.
        long nowYears = nowDays / 365;
        long nowMonths = (long) (nowYears * 12);
        haveTime1.setText("" + nowYears);
        haveTime2.setText("" + nowMonths);
        haveTime3.setText("" + nowWeeks);
        haveTime4.setText("" + nowDays);
        haveTime5.setText("" + nowHours);
        haveTime6.setText("" + nowMinutes);

        descText.setText(String.format("你已经%d岁了", nowYears));

        // 还剩
        long totalTimestamp = firstTimestamp + delta;
        totalTimestamp = totalTimestamp - System.currentTimeMillis();
        totalTimestamp = totalTimestamp / 1000;
        long remainMinutes = totalTimestamp / 60;
        long remainHours = remainMinutes / 60;
        long remainDays = remainHours / 24;

        long remainWeeks = remainDays / 7;
        long remainYears = remainDays / 365;
        long remainMonths = (long) (remainYears * 12);
        remainTime1.setText("" + remainYears);
        remainTime2.setText("" + remainMonths);
        remainTime3.setText("" + remainWeeks);
        remainTime4.setText("" + remainDays);

        remainTime5.setText("" + remainHours);
        remainTime6.setText("" + remainMinutes);
    }

    private void saveProfile() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String num = numInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort(getContext(), "昵称不能为空");
            return;
        }

        if (TextUtils.isEmpty(year)) {
            ToastUtil.showShort(getContext(), "出生年份不能为空");
            return;
        }

        // parseNumber returns -1 for non-numeric text, so bad input falls into the range checks
        // below instead of throwing.
        int yearStr = parseNumber(year);
        // calendar was created in init, so the accepted birth years run from its year minus 100 up
        // to its year.
        int nowYear = calendar.get(Calendar.YEAR);
        if (yearStr > nowYear) {
            ToastUtil.showShort(getContext(), "出生年份不能大于当前年份");
            return;
        }

        if (yearStr < nowYear - 100) {
            ToastUtil.showShort(getContext(), "出生年份不能小于" + (nowYear - 100) + "年");
            return;
        }

        if (TextUtils.isEmpty(month)) {
            ToastUtil.showShort(getContext(), "出生月份不能为空");
            return;
        }

        int monthStr = parseNumber(month);
        if (monthStr > 12 || monthStr < 1) {
            ToastUtil.showShort(getContext(), "请输入正确的月份");
            return;
        }

        if (TextUtils.isEmpty(day)) {
            ToastUtil.showShort(getContext(), "出生日期不能为空");
            return;
        }

        // Integer.parseInt is reached only after year and month have passed their range checks,
        // which a -1 from parseNumber cannot pass, so it does not throw here. A non-numeric day
        // becomes -1 and fails isValidDate.
        boolean isValidDate = isValidDate(Integer.parseInt(year), Integer.parseInt(month), parseNumber(day));
        if (!isValidDate) {
            ToastUtil.showShort(getContext(), "请输入正确的日期");
            return;
        }

        if (TextUtils.isEmpty(num)) {
            ToastUtil.showShort(getContext(), "预想寿命不能为空");
            return;
        }

        int ageMax = parseNumber(num);
        // The lifespan must lie between 33 and 100 inclusive; the -1 that non-numeric text
        // produces is rejected here.
        if (ageMax < 33 || ageMax > 100) {
            ToastUtil.showShort(getContext(), "预想寿命不能小于33或大于100");
            return;
        }
        MMKV.defaultMMKV().encode("name", name);
        // The year is stored normalised through its int value, and month and day are zero-padded
        // to two digits. The lifespan, by contrast, is stored as the trimmed text itself, which
        // updateCountdown later parses with parseLong.
        MMKV.defaultMMKV().encode("birth_year", String.valueOf(yearStr));
        String monthValue = (monthStr < 10 ? "0" : "") + monthStr;
        MMKV.defaultMMKV().encode("birth_month", monthValue);
        int dayNumber = parseNumber(day);
        String dayValue = (dayNumber < 10 ? "0" : "") + dayNumber;
        MMKV.defaultMMKV().encode("birth_day", dayValue);
        MMKV.defaultMMKV().encode("maxNumber", num);
        ToastUtil.showShort(getContext(), "保存成功");

        // Because a name is now stored, this shows the display and starts the one-second loop.
        refreshDisplay();
        adjustInputMode();
    }

    /**
     * Returns -1 on NumberFormatException, a value that each caller's range check rejects.
     */
    private int parseNumber(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Only swaps the visibility of the two layouts; a loop that is already posted keeps running
     * and keeps updating the hidden views.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on the handler, which ends the
        // refreshTime loop.
        handler.removeCallbacksAndMessages(null);
    }

    public void bindClicks(){
       ClickDebouncer.setClickEvent(actionButton,()->{saveProfile();});

       ClickDebouncer.setClickEvent(changeButton,()->{showSettings();});
    }
    public void adjustInputMode(){
        try {
            // getActivity() can return null once the fragment is detached; the catch absorbs that
            // and any other failure, leaving the input mode unchanged.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
