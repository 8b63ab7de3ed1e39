/*
 * Shows a date card and a random quote. onCreateView inflates the layout, binds the text views and
 * calls updateDate. updateDate fills in the day, the year-month and the weekday for the GMT+8 zone
 * and picks a first quote. The debounced action view then draws further random quotes through
 * refreshSaying. updateDate must run before any click, because it creates the SayingBean and
 * Random that refreshSaying reuses.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import app.util2.ClickDebouncer;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {
    public TextView dayText;
    public TextView actionText;
    public TextView timeText;
    public TextView weekText;
    public TextView sayingText;
    public TextView nameText;

    public SayingBean sayingBean;
    public Random random;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        dayText = view.findViewById(R.id.tv_day);
        actionText = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);
        sayingText = view.findViewById(R.id.tv_content);
        nameText = view.findViewById(R.id.tv_name);
        weekText = view.findViewById(R.id.tv_week);
        updateDate();

        ClickDebouncer.setClickEvent(actionText, () -> refreshSaying());
        return view;
    }

    public void updateDate(){
        // The fixed GMT+08:00 zone makes the shown date follow that zone rather than the device's
        // own zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String dayStr = day + "";
        dayText.setText(dayStr);

        // Calendar.MONTH is zero-based, so 1 is added and a single digit is padded: a value of 2
        // becomes "03", and the time line reads year-03.
        String month = (calendar.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        String timeStr = calendar.get(Calendar.YEAR) + "-" + month;
        timeText.setText(timeStr);

        String weekStr;
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == weekDay) {
            weekStr = "星 期 一";
        } else if (Calendar.TUESDAY == weekDay) {
            weekStr = "星 期 二";
        } else if (Calendar.WEDNESDAY == weekDay) {
            weekStr = "星 期 三";
        } else if (Calendar.THURSDAY == weekDay) {
            weekStr = "星 期 四";
        } else if (Calendar.FRIDAY == weekDay) {
            weekStr = "星 期 五";
        } else if (Calendar.SATURDAY == weekDay) {
            weekStr = "星 期 六";
        } else {
            weekStr = "星 期 日";
        }
        weekText.setText(weekStr);

        sayingBean = new SayingBean();
        random = new Random();
        // nextInt(100) yields 0 to 99, so both lists need at least 100 entries. The same index is
        // used for the saying and the name so that each quote stays paired with its author.
        int index = random.nextInt(100);
        sayingText.setText(sayingBean.getSayingList().get(index));
        nameText.setText(sayingBean.getNameList().get(index));
    }

    /**
     * Depends on the sayingBean and random fields that updateDate sets; it draws a new shared
     * index the same way updateDate does.
     */
    private void refreshSaying(){
        int index = random.nextInt(100);
        sayingText.setText(sayingBean.getSayingList().get(index));
        nameText.setText(sayingBean.getNameList().get(index));
    }
}
