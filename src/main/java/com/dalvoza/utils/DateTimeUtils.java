/*
 * Turns millisecond timestamps into display strings: relative labels (minutes or hours ago, today,
 * yesterday), weekday names, or fixed date patterns, and reformats a short day-and-month text. The
 * relative methods are instance methods reading static labels that getInstance loads from
 * resources on its first call, so getInstance must run before them. Formatting uses the default
 * time zone and locale, and getLocalTime reshapes each input before the relative and date-only
 * methods use it.
 */
package com.dalvoza.utils;

import android.content.Context;
import android.text.format.DateUtils;

import com.dalvoza.R;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtils extends DateUtils {

  /**
   * Filled once by the first getInstance call; until then these are null and the relative methods
   * would pass null to String.format.
   */
  private static String mTimestampLabelHoursAgo;
  private static String mTimestampLabelHourAgo;
  private static String mTimestampLabelMinutesAgo;
  private static String mTimestampLabelJustNow;
  private static String mTimestampLabelToday;
  private static String mTimestampLabelYesterday;
  private static Context mCtx;
  /**
   * Weekday names read once at class load in the default locale, indexed by Calendar.DAY_OF_WEEK
   * values 1 (Sunday) to 7.
   */
  public static String[] weekdays = new DateFormatSymbols().getWeekdays();
  private static DateTimeUtils instance;
  public static final long millisInADay = 24 * 60 * 60 * 1000;

  /**
   * mCtx is replaced on every call, but labels load only when the first instance is created, so a
   * later context in another language does not change them.
   */
  public static DateTimeUtils getInstance(Context context){
    mCtx = context.getApplicationContext();
    if (instance == null) {
      instance = new DateTimeUtils();
      mTimestampLabelYesterday = context.getResources().getString(R.string.WidgetProvider_timestamp_yesterday);
      mTimestampLabelToday = context.getResources().getString(R.string.WidgetProvider_timestamp_today);
      mTimestampLabelJustNow = context.getResources().getString(R.string.WidgetProvider_timestamp_just_now);
      mTimestampLabelMinutesAgo = context.getResources().getString(R.string.WidgetProvider_timestamp_minutes_ago);
      mTimestampLabelHoursAgo = context.getResources().getString(R.string.WidgetProvider_timestamp_hours_ago);
      mTimestampLabelHourAgo = context.getResources().getString(R.string.WidgetProvider_timestamp_hour_ago);
    }
    return instance;
  }

  /**
   * Compares year and day-of-year against now minus one day, so on 1 January a time on 31 December
   * of the previous year matches.
   */
  public static boolean isYesterday(long date) {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(date);

    Calendar yesterday = Calendar.getInstance();
    yesterday.add(Calendar.DAY_OF_MONTH, -1);

    return yesterday.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
  }


  /**
   * Branches run in order: a 90-minute gap gives hours 1 and minutes 90 - 60 = 30, returning the
   * one-hour label; 45 minutes gives the minutes label; under a minute, or a future timestamp,
   * gives just now; 13 hours earlier today gives today; then yesterday, a weekday name below six
   * days, else full date and time.
   */
  public String getTimeDiffString(long timestamp) {
    timestamp = getLocalTime(timestamp);
    Calendar cal = Calendar.getInstance();
    Calendar sal = Calendar.getInstance();
    sal.setTimeInMillis(timestamp);

    long diffTime = cal.getTimeInMillis() - sal.getTimeInMillis();
    long hours = diffTime / HOUR_IN_MILLIS;
    long minutes = (diffTime / MINUTE_IN_MILLIS) - (hours * 60);
    long seconds = diffTime / SECOND_IN_MILLIS;

    boolean today = isToday(timestamp);
    boolean yesterday = isYesterday(timestamp);

    if (hours > 0 && hours < 12) {
      return hours == 1
              ? String.format(mTimestampLabelHourAgo, hours)
              : String.format(mTimestampLabelHoursAgo, hours);
    } else if (hours <= 0) {
      return minutes > 0
              ? String.format(mTimestampLabelMinutesAgo, minutes)
              : mTimestampLabelJustNow;
    } else if (today) {
      return mTimestampLabelToday;
    } else if (yesterday) {
      return mTimestampLabelYesterday;
    } else if ((cal.getTimeInMillis() - timestamp) < (millisInADay * 6)) {
      return weekdays[sal.get(Calendar.DAY_OF_WEEK)];
    } else {
      Format formatter = new SimpleDateFormat("dd.MM.yyyy hh:mm:ss aa");
      return formatter.format(new Date(timestamp));
    }
  }

  /**
   * Same ladder as getTimeDiffString; only the final fallback differs, giving the date without a
   * time.
   */
  public String getTimeDiffCatalogString(long timestamp) {
    timestamp = getLocalTime(timestamp);
    Calendar cal = Calendar.getInstance();
    Calendar sal = Calendar.getInstance();
    sal.setTimeInMillis(timestamp);

    long diffTime = cal.getTimeInMillis() - sal.getTimeInMillis();
    long hours = diffTime / HOUR_IN_MILLIS;
    long minutes = (diffTime / MINUTE_IN_MILLIS) - (hours * 60);
    long seconds = diffTime / SECOND_IN_MILLIS;

    boolean today = isToday(timestamp);
    boolean yesterday = isYesterday(timestamp);

    if (hours > 0 && hours < 12) {
      return hours == 1
              ? String.format(mTimestampLabelHourAgo, hours)
              : String.format(mTimestampLabelHoursAgo, hours);
    } else if (hours <= 0) {
      return minutes > 0
              ? String.format(mTimestampLabelMinutesAgo, minutes)
              : mTimestampLabelJustNow;
    } else if (today) {
      return mTimestampLabelToday;
    } else if (yesterday) {
      return mTimestampLabelYesterday;
    } else if ((cal.getTimeInMillis() - timestamp) < (millisInADay * 6)) {
      return weekdays[sal.get(Calendar.DAY_OF_WEEK)];
    } else {
      Format formatter = new SimpleDateFormat("dd.MM.yyyy");
      return formatter.format(new Date(timestamp));
    }
  }

  public String getDateString(long timestamp) {
    timestamp = getLocalTime(timestamp);
    Format formatter = new SimpleDateFormat("dd.MM.yyyy");
    return formatter.format(new Date(timestamp));
  }

  /**
   * Formats the instant as UTC wall-clock text, which Date(String) parses back as local time, then
   * adds the default zone's offset. In UTC+2, 12:00:00.500 UTC formats as 12:00:00, parses as
   * 10:00 UTC, and plus two hours returns 12:00:00 UTC, milliseconds dropped. Both values are
   * printed to standard output.
   */
  public static long getLocalTime(long mtimestamp){
    Date date = new Date(mtimestamp);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date gmtDate = new Date(sdf.format(date));
    System.out.println("Local:" + date.toString()+","+date.getTime()+" --> UTC time:"+gmtDate.toString()+","+gmtDate.getTime());

    Date d2 = new Date(gmtDate.getTime()+TimeZone.getDefault().getOffset(date.getTime()));

    System.out.println("UTC time:"+gmtDate.toString()+","+gmtDate.getTime()+" --> Local:"+d2.toString()+"-"+d2.getTime());
    return d2.getTime();
  }

  public static String getFormattedDateAndTime(long time) {
    SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd.MM.yyyy   h:mm aa");
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    return simpleDateformat.format(calendar.getTime());
  }
  public static String getFormattedTime(long time) {
    SimpleDateFormat simpleDateformat2 = new SimpleDateFormat("h:mm aa");
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    return simpleDateformat2.format(calendar.getTime());
  }

  /**
   * The pattern has no year, so parsing lands in 1970 and the current year is then forced: 'Mon,
   * Mar 04' gives 03/04 plus this year. Non-matching text prints a stack trace and returns an
   * empty string.
   */
  public static String getFormattedDate(String deliveryDate) {
    DateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd");
    Calendar now = Calendar.getInstance();

    try {
      Date parse = dateFormat.parse(deliveryDate);
      Calendar cal = Calendar.getInstance();
      cal.setTime(parse);
      cal.set(Calendar.YEAR, now.get(Calendar.YEAR));
      SimpleDateFormat simpleDateformat = new SimpleDateFormat("MM/dd/yyyy");
      return simpleDateformat.format(cal.getTime());

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return "";
  }


}
