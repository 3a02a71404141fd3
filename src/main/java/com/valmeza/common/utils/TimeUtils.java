package com.valmeza.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the screens show them.
 */
public class TimeUtils {

    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_FOR_CBC = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_SHORT_ = "yyyy-MM-dd";
    public static final String FORMAT_SHORT_CN = "yyyy年MM月dd日";
    public static final String FORMAT_YEAR = "yyyy";

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
    }

    public static long getCurrentMills() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDate(String pattern) {
        return format(new Date(), pattern);
    }

    public static String toFormatTime(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * Whether the moment given in seconds has passed.
     */
    public static boolean chatExpiredVerification(long seconds) {
        return getCurrentMills() >= seconds * 1000L;
    }

    /**
     * The time written in one pattern, rewritten in another; text that doesn't fit the first
     * pattern comes back as it is.
     */
    public static String parseChange(String time, String fromPattern, String toPattern) {
        try {
            return format(parse(time, fromPattern), toPattern);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * Like {@link #parseChange}, but a time in the current year is shown without its year.
     */
    public static String parseChangeNoNowYear(String time, String fromPattern, String toPattern) {
        try {
            Date date = parse(time, fromPattern);
            if (format(date, FORMAT_YEAR).equals(getCurrentDate(FORMAT_YEAR))) {
                toPattern = toPattern.replace("yyyy-", "").replace("yyyy年", "");
            }
            return format(date, toPattern);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * The date part (yyyy-MM-dd) of a full time.
     */
    public static String getYearMonthDay(String time) {
        return parseChange(time, FORMAT_LONG, FORMAT_SHORT_);
    }

    /**
     * "今日" for a time today, otherwise its day of the month.
     */
    public static String getDateForDay(String time) {
        try {
            Date date = parse(time, FORMAT_LONG);
            if (format(date, FORMAT_SHORT_).equals(getCurrentDate(FORMAT_SHORT_))) {
                return "今日";
            }
            return format(date, "dd");
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * The month of a time, as "3月".
     */
    public static String getDateForMonth(String time) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse(time, FORMAT_LONG));
            return (calendar.get(Calendar.MONTH) + 1) + "月";
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }
}
