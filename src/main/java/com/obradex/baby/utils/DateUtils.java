/*
 * Converts between Unix timestamps, held as decimal strings of seconds, and date text in the
 * device's default time zone. The seconds-based methods parse with Long.valueOf, so a non-numeric
 * string throws NumberFormatException, and they multiply by 1000 to build a Date. The last two
 * methods take milliseconds instead.
 */
package com.obradex.baby.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 日期转秒
     */
    public static long dateToSeconds(String date) {
        // Returns the seconds at local midnight of the given yyyy-MM-dd day, or 0 when the text
        // does not parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long seconds = 0L;
        try {
            Date d = sdf.parse(date);
            seconds = (long) d.getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return seconds;
    }

    public static String secondsToDate(String time) {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long lcc = Long.valueOf(time);
        Date date = new Date(lcc * 1000);
        result = format.format(date);
        return result;
    }

    public static String secondsToChineseDateTime(String time) {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        long lcc = Long.valueOf(time);
        Date date = new Date(lcc * 1000);
        result = format.format(date);
        return result;
    }

    /**
     * Compares yyyyMMdd strings, so any time on the current local calendar day counts as today.
     */
    public static boolean isToday(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        long lcc = Long.valueOf(time);
        Date df = new Date(lcc * 1000);
        String dateResult = format.format(df);//然后将得到的毫秒数进行格式化
        String datetimeToday = format.format(new Date());
        return dateResult.equals(datetimeToday);
    }

    /**
     * Builds an age such as "2岁9个月16天" and leaves out zero parts; a birthday in the future, or
     * today, yields an empty string. Example: born on day 25 of month 3, today is day 10 of month
     * 1 three years later, giving 3 years, -2 months and -15 days. Borrowing December's 31 days
     * gives 16 days and -3 months, and borrowing a year then gives 9 months and 2 years.
     */
    public static String getAgeText(String time) {
        int year, month, day;
        long lcc = Long.valueOf(time);
        Date birthday = new Date(lcc * 1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birthday);

        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar cal = Calendar.getInstance();

        cal.setTime(new Date());

        int yearNow = cal.get(Calendar.YEAR);

        int monthNow = cal.get(Calendar.MONTH);

        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        if (year > yearNow || (year == yearNow && month > monthNow) || (year == yearNow && month == monthNow && day > dayOfMonthNow)) {
            return "";
        }


        int age = yearNow - year;
        int ageMonth = monthNow - month;
        int ageDay = dayOfMonthNow - day;

        if (ageDay < 0) {
            ageMonth -= 1;
            cal.add(Calendar.MONTH, -1);//得到上一个月
            ageDay = ageDay + cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        if (ageMonth < 0) {
            // ageMonth lies in -12..-1 here; adding 12 gives 0..11 and a year is borrowed.
            ageMonth = (ageMonth + 12) % 12;
            age--;
        }


        String ageY = "";
        if (age > 0) ageY = age + "岁";

        String ageM = "";
        if (ageMonth > 0) ageM = ageMonth + "个月";

        String ageD = "";
        if (ageDay > 0) ageD = ageDay + "天";
        return ageY + ageM + ageD;
    }

    /**
     * Takes milliseconds, unlike the seconds-based methods, and names the date folder in the
     * upload paths.
     */
    public static String formatCompactDate(long time) {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(time);
        result = format.format(date);
        return result;
    }

    public static String formatMillisAsDate(long time) {
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
        result = format.format(date);
        return result;
    }
}
