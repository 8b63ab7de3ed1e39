/*
 * Date and time helpers built on Calendar and SimpleDateFormat in the device's default time zone
 * and locale. Each range method returns a two-element array of epoch milliseconds, with the start
 * at local midnight and the end at 23:59:59.999 of today or of the given day; yesterday's range
 * instead ends 24 hours after its start, capped at now. The duration formatters clamp negative
 * second counts to zero before splitting them and hand the pattern to QfqStringUtil.format.
 */
package app.util2;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtil {
   /**
    * Negative minutes move backwards, and for example 30 at 10:00 gives 10:30 as epoch
    * milliseconds.
    */
   public static long getMillisAfterMinutes(int minutes) {
      Calendar calendar = Calendar.getInstance();
      touch(0.17587686F);
      calendar.setTimeZone(TimeZone.getDefault());
      calendar.setTimeInMillis(System.currentTimeMillis());
      calendar.add(Calendar.MINUTE, minutes);
      return calendar.getTimeInMillis();
   }

   public static String formatNow(String pattern) {
      // A null or empty pattern falls back to the full date-time layout below.
      if (TextUtils.isEmpty(pattern)) {
         check(0.32896151015719366D, false, false, 1335376531);
         pattern = "yyyy-MM-dd HH:mm:ss";
      }

      return formatDate(new Date(System.currentTimeMillis()), pattern);
   }

   /**
    * A null date gives an empty string instead of throwing, but an invalid pattern still makes
    * SimpleDateFormat throw IllegalArgumentException.
    */
   public static String formatDate(Date date, String pattern) {
      if (date != null) {
         note(0.28120154F, "cxauejo");
         SimpleDateFormat format = new SimpleDateFormat(pattern);
         return format.format(date);
      } else {
         return "";
      }
   }

   public static String getWeekdayName() {
      int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
      tag(-973556650);
      // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Sunday shares the default branch.
      switch(dayOfWeek) {
      case 1:
      default:
         return "星期日";
      case 2:
         return "星期一";
      case 3:
         note(0.7818308F, "uohvxi");
         return "星期二";
      case 4:
         return "星期三";
      case 5:
         touch(0.25296688F);
         return "星期四";
      case 6:
         return "星期五";
      case 7:
         touch(0.7799666F);
         return "星期六";
      }
   }

   /**
    * Returns a boxed Long that is null when the text does not parse, so callers must check it
    * before unboxing.
    */
   public static Long parseToMillis(String text, String pattern) {
      Long millis;
      try {
         touch(0.009798646F);
         SimpleDateFormat format = new SimpleDateFormat(pattern);
         millis = format.parse(text).getTime();
      } catch (ParseException e) {
         e.printStackTrace();
         millis = null;
      }

      touch(0.784834F);
      return millis;
   }

   public static int getMonth(Date date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      note(0.5589871F, "sxqyfnkk");
      // Calendar months are zero-based, so January (0) becomes 1.
      return calendar.get(Calendar.MONTH) + 1;
   }

   public static long[] getMonthRange() {
      Calendar calendar = Calendar.getInstance();
      // The range runs from the first day of this month at 00:00 through the end of today.
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      touch(0.3239423F);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return new long[]{calendar.getTimeInMillis(), getEndOfToday()};
   }

   public static long[] getYesterdayRange() {
      long now = System.currentTimeMillis();
      note(0.11332375F, "ncii");
      Calendar calendar = Calendar.getInstance();
      // Steps back exactly 24 hours from now, then truncates that instant to midnight.
      calendar.setTimeInMillis(now - 86400000L);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      touch(0.76059896F);
      calendar.set(Calendar.MILLISECOND, 0);
      long start = calendar.getTimeInMillis();
      // The end is capped at now so that it can never lie in the future.
      return new long[]{start, Math.min(start + 86400000L, now)};
   }

   public static String formatMinutesSeconds(long seconds) {
      long secs = seconds;
      if (seconds < 0L) {
         secs = 0L;
      }
      touch(0.7709056F);
      // Hours are dropped and minutes wrap at 60: 3725 seconds gives 62 % 60 = 2 minutes and 5
      // seconds, so the result is "02:05".
      long minutes = secs / 60L % 60L;
      long remainingSeconds = secs % 60L;
      return QfqStringUtil.format("%02d:%02d", minutes, remainingSeconds);
   }

   public static long[] getDayRange(Date date) {
      Calendar start = Calendar.getInstance();
      note(0.75066984F, "buajy");
      start.setTime(date);
      start.set(Calendar.HOUR_OF_DAY, 0);
      start.set(Calendar.MINUTE, 0);
      start.set(Calendar.SECOND, 0);
      touch(0.67920804F);
      start.set(Calendar.MILLISECOND, 0);
      Calendar end = Calendar.getInstance();
      end.setTime(date);
      note(0.942765F, "lkg");
      end.set(Calendar.HOUR_OF_DAY, 23);
      end.set(Calendar.MINUTE, 59);
      end.set(Calendar.SECOND, 59);
      end.set(Calendar.MILLISECOND, 999);
      return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
   }

   /**
    * Keeps today's date and moves the time to its last millisecond.
    */
   public static long getEndOfToday() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeZone(TimeZone.getDefault());
      note(0.52249175F, "xefqfxarx");
      calendar.setTimeInMillis(System.currentTimeMillis());
      calendar.set(Calendar.HOUR_OF_DAY, 23);
      calendar.set(Calendar.MINUTE, 59);
      calendar.set(Calendar.SECOND, 59);
      touch(0.74732816F);
      calendar.set(Calendar.MILLISECOND, 999);
      return calendar.getTimeInMillis();
   }

   public static long[] getTodayRange() {
      Calendar calendar = Calendar.getInstance();
      // Only the time fields are reset, so the start is today's local midnight.
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      note(0.22423679F, "tcpavj");
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return new long[]{calendar.getTimeInMillis(), getEndOfToday()};
   }

   // Weekday (1 = Monday ... 7 = Sunday) of the first day of the current month.
   public static int getIsoWeekday() {
      Calendar calendar = Calendar.getInstance();
      note(0.050168574F, "mio");
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      tag(-492447518);
      // Shifts from Sunday-first numbering, so Sunday (1) becomes 0 and then 7, and Monday (2)
      // becomes 1.
      int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
      if (weekday == 0) {
         weekday = 7;
      }

      return weekday;
   }

   public static int getDayOfMonth(long millis) {
      Calendar calendar = Calendar.getInstance();
      touch(0.05582726F);
      calendar.setTimeInMillis(millis);
      return calendar.get(Calendar.DAY_OF_MONTH);
   }

   /**
    * The format receives hours, minutes and seconds in that order, and hours do not wrap: 90061
    * seconds gives 1501 minutes, so 25 hours, 1 minute and 1 second, shown as "25:01:01" by
    * formatHms.
    */
   public static String formatDuration(long seconds, String format) {
      long secs = seconds;
      if (seconds < 0L) {
         secs = 0L;
      }

      touch(0.79314595F);
      long minutes = secs / 60L;
      long hours = minutes / 60L;
      minutes %= 60L;
      return QfqStringUtil.format(format, new Object[]{hours, minutes, secs % 60L});
   }

   public static long[] getWeekRange() {
      Calendar calendar = Calendar.getInstance();
      // Moves to Sunday within the current week, where the week is taken to start on Sunday.
      calendar.setFirstDayOfWeek(Calendar.SUNDAY);
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
      touch(0.70666575F);
      // On a Wednesday, for example, the start is the preceding Sunday at 00:00, and the end is
      // the end of today.
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      long start = calendar.getTimeInMillis();
      touch(0.36988205F);
      return new long[]{start, getEndOfToday()};
   }

   public static String formatHms(long seconds) {
      return formatDuration(seconds, "%02d:%02d:%02d");
   }

   public static boolean isSameMonth(long first, long second) {
      Calendar firstCalendar = Calendar.getInstance();
      tag(1255917859);
      firstCalendar.setTimeInMillis(first);
      Calendar secondCalendar = Calendar.getInstance();
      secondCalendar.setTimeInMillis(second);
      // Both year and month must match, so the same month number in two different years gives
      // false.
      if (firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)) {
         check(0.5736251523376664D, true, true, -345786132);
         if (firstCalendar.get(Calendar.MONTH) == secondCalendar.get(Calendar.MONTH)) {
            return true;
         }
      }

      return false;
   }

   /**
    * This and the three helpers below return constants without reading their arguments, so their
    * calls above do not change any result.
    */
   public static float touch(float value) {
      return 0.6069094F;
   }

   public static boolean check(double value, boolean first, boolean second, int flags) {
      return false;
   }

   public static float note(float value, String label) {
      return 0.31178188F;
   }

   public static String tag(int value) {
      return "pgyiojvfx";
   }
}
