/*
 * Turns timestamps into date and time strings and numbers into grouped, rounded or abbreviated
 * text, mostly with Locale.CHINA. The time helpers take seconds or milliseconds depending on the
 * method, and toMillis and formatSmartTime guess the unit from the digit count. Three date
 * formatters and one NumberFormat are created lazily and cached in static fields, while the other
 * formatters are built on each call. formatSmartTime ties the time helpers together: through
 * isYesterday, formatHourMinute and formatMonthDayTime it picks an hour-minute, a yesterday or a
 * month-day form.
 */
package com.welvizo.giant.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.welvizo.giant.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatting helpers; despite the class name, it also formats counts and decimals.
 */
public class TimeFormatter {

    /**
     * Shared instance handed out by getDecimalFormat; a caller that changes its settings changes
     * them for every later caller.
     */
    private static NumberFormat decimalFormat;

    /**
     * Cached formatter reused by every formatMonthDayTime call.
     */
    private static DateFormatter shortDateTimeFormat;

    /**
     * Cached formatter reused by every formatEnglishDate call.
     */
    private static DateFormatter englishDateFormat;

    /**
     * Cached formatter reused by every formatDate call.
     */
    private static DateFormatter dateFormat;

    public static final String TAG = NumberFormat.class.getSimpleName();

    private static final MessageFormat format = new MessageFormat("{0}");

    //给定时间判断是否是今天/昨天
    private static ThreadLocal<SimpleDateFormat> threadLocalDayFormat = new ThreadLocal<SimpleDateFormat>();

    /**
     * Values whose decimal string has more than 10 characters are taken as milliseconds, and
     * shorter ones as seconds: 1700000000 becomes 1700000000000, while 1700000000000 passes
     * through unchanged.
     */
    private static Long toMillis(Long time) {
        return time.toString().length() > 10 ? time : time * 1000L;
    }

    /**
     * Expects milliseconds. The instant is printed in the device zone as date and time, then
     * re-parsed with the date-only parser, which stops after the date part and yields midnight of
     * that day; that day is then compared with the day before now.
     */
    public static boolean isYesterday(long timestamp) throws ParseException {
        String calendarString = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timestamp));
        Calendar compareCalendar = Calendar.getInstance();
        compareCalendar.setTime(new Date(System.currentTimeMillis()));
        // Year and day-of-year of yesterday; comparing both values keeps 1 January from matching
        // the 31 December of the same year.
        compareCalendar.add(Calendar.DAY_OF_YEAR, -1);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDayParser().parse(calendarString));

        return calendar.get(calendar.YEAR) == compareCalendar.get(compareCalendar.YEAR)
                && calendar.get(calendar.DAY_OF_YEAR) == compareCalendar.get(compareCalendar.DAY_OF_YEAR);

    }

    /**
     * Takes seconds and returns the four-digit year, always in Asia/Shanghai whatever the device
     * zone.
     */
    public static String formatYear(long timeSeconds) {
        DateFormatter dateFormatter = new DateFormatter("yyyy", Locale.CHINA);
        dateFormatter.withTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return dateFormatter.format(new Date(timeSeconds * 1000));
    }


    /**
     * Accepts seconds or milliseconds via toMillis, and prints the month-day and 24-hour time in
     * the device zone.
     */
    public static  String formatMonthDayTime(long timeMillis) {
        if (shortDateTimeFormat == null) {
            synchronized (TimeFormatter.class) {
                shortDateTimeFormat = new DateFormatter("MM-dd HH:mm", Locale.CHINA);
            }
        }
        // withTimeZone is called with the device zone on every call before formatting.
        shortDateTimeFormat.withTimeZone(TimeZone.getDefault());
        return shortDateTimeFormat.format(new Date(toMillis(timeMillis)));
    }

    /**
     * Same unit handling as formatMonthDayTime, but the month is not zero-padded and a new
     * formatter is built on every call.
     */
    public static String formatDotMonthDayTime(long timeMillis) {
        DateFormatter dateFormatter = new DateFormatter("M.dd HH:mm", Locale.CHINA);
        dateFormatter.withTimeZone(TimeZone.getDefault());
        return dateFormatter.format(new Date(toMillis(timeMillis)));
    }


    /**
     * Expects seconds; the value is multiplied by 1000 with no unit check.
     */
    public static String formatDate(long timeSeconds) {
        if (dateFormat == null) {
            synchronized (TimeFormatter.class) {
                dateFormat = new DateFormatter("yyyy.MM.dd", Locale.CHINA);
            }
        }
        dateFormat.withTimeZone(TimeZone.getDefault());
        return dateFormat.format(new Date(timeSeconds * 1000));
    }

    /**
     * Zero fraction digits, so the rounding mode alone decides the integer: 1234.5 with grouping
     * gives "1,234" under DOWN and "1,235" under UP.
     */
    public static String formatWithRounding(double v, RoundingMode roundingMode, boolean grouping) {
        NumberFormat numberFormat = createNumberFormat(roundingMode, 0, grouping);
        RoundingMode prev = numberFormat.getRoundingMode();
        numberFormat.setRoundingMode(roundingMode);
        String res = numberFormat.format(v);
        numberFormat.setRoundingMode(prev);
        numberFormat.setGroupingUsed(grouping);
        return res;
    }

    /**
     * Counts from 10000 up are divided by 10000, truncated to one decimal and suffixed "w";
     * smaller counts print unchanged without grouping. 19999 gives "1.9w", 10000 gives "1w" and
     * 9999 gives "9999".
     */
    public static String formatShortCount(long count) {
        double show = count;
        if (count >= 10000) {
            show = show / 10000;
        }
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.CHINA);
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        numberFormat.setGroupingUsed(false);
        numberFormat.setMaximumFractionDigits(1);
        if (count >= 10000) {
            return String.format("%sw", numberFormat.format(show));
        } else {
            return numberFormat.format(show);
        }
    }

    /**
     * Prices keep at most two decimals, rounded half up, with grouping: 1234.567 gives "1,234.57".
     */
    public static String formatPrice(double price) {
        return createNumberFormat(RoundingMode.HALF_UP, 2, true).format(price);
    }

    /**
     * No fraction digits and rounding UP, which rounds away from zero: 1234.1 gives "1,235" and
     * -1.2 gives "-2".
     */
    public static String formatDecimal(double d) {
        NumberFormat numberFormat = createDecimalFormat(20, 0, true, true);
        return numberFormat.format(d);
    }


    /**
     * 不超过十位数的时间戳按秒处理，这里转成毫秒
     */
    public static String formatSmartTime(Context context, long timestamp, String zoneId) {
        if(String.valueOf(timestamp).length() <= 10) {
            timestamp = timestamp * 1000;
        }

        // Today is judged in the device zone, but the time shown uses zoneId, or Asia/Shanghai
        // when zoneId is empty.
        if (DateUtils.isToday(timestamp)) {
            return formatHourMinute(timestamp / 1000, zoneId);
        } else {
            try {
                // timestamp is in milliseconds here, as isYesterday and formatMonthDayTime expect;
                // with 13 digits, toMillis leaves it unchanged.
                if (isYesterday(timestamp)) {
                    return context.getString(R.string.yesterday_h_m_message, formatHourMinute(timestamp / 1000, zoneId));
                } else {
                    return formatMonthDayTime(timestamp);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return formatMonthDayTime(timestamp);
            }
        }
    }

    /**
     * Takes seconds. An empty or null zoneId falls back to Asia/Shanghai, and an unknown ID makes
     * TimeZone.getTimeZone return GMT.
     */
    public static String formatHourMinute(long timeSeconds, String zoneId) {
        DateFormatter dateFormatter = new DateFormatter("HH:mm", Locale.CHINA);
        TimeZone timeZone = TimeZone.getTimeZone(TextUtils.isEmpty(zoneId) ? "Asia/Shanghai" : zoneId);
        dateFormatter.withTimeZone(timeZone);
        return dateFormatter.format(new Date(timeSeconds * 1000));
    }

    /**
     * Locale.CHINA groups thousands with commas: 1234567 gives "1,234,567".
     */
    public static String formatGrouped(int count) {
        final NumberFormat nf = NumberFormat.getNumberInstance(Locale.CHINA);
        nf.setGroupingUsed(true);
        return nf.format(count);
    }

    /**
     * Takes seconds and prints an unpadded day, the English abbreviated month and the year, in the
     * device zone.
     */
    public static String formatEnglishDate(long timeSeconds) {
        if (englishDateFormat == null) {
            synchronized (TimeFormatter.class) {
                englishDateFormat = new DateFormatter("d MMM yyyy", Locale.ENGLISH);
            }
        }
        englishDateFormat.withTimeZone(TimeZone.getDefault());
        return englishDateFormat.format(new Date(timeSeconds * 1000));
    }

    /**
     * Up to 8 fraction digits with grouping and the default HALF_EVEN rounding; because the
     * instance is shared, setting changes persist across callers.
     */
    public static NumberFormat getDecimalFormat() {
        if (decimalFormat == null) {
            synchronized (TimeFormatter.class) {
                decimalFormat = NumberFormat.getNumberInstance(Locale.CHINA);
                decimalFormat.setMaximumFractionDigits(8);
                decimalFormat.setGroupingUsed(true);
            }
        }
        return decimalFormat;
    }

    public static NumberFormat createNumberFormat(RoundingMode roundingMode, int maximumFractionDigits, boolean grouping) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.CHINA);
        numberFormat.setMaximumFractionDigits(maximumFractionDigits);
        numberFormat.setRoundingMode(roundingMode);
        numberFormat.setGroupingUsed(grouping);
        return numberFormat;
    }

    /**
     * up selects RoundingMode.UP, otherwise DOWN. When formatting, digits above
     * maximumIntegerDigits are dropped from the high end; setParseBigDecimal affects only parsing,
     * which then returns BigDecimal.
     */
    public static NumberFormat createDecimalFormat(int maximumIntegerDigits, int maximumFractionDigits, boolean up, boolean useGrouping) {
        DecimalFormat format1 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.CHINA);

        format1.setGroupingUsed(useGrouping);

        format1.setMaximumIntegerDigits(maximumIntegerDigits);
        format1.setMaximumFractionDigits(maximumFractionDigits);
        format1.setRoundingMode(up ? RoundingMode.UP : RoundingMode.DOWN);
        format1.setParseBigDecimal(true);
        return format1;
    }

    /**
     * Counts above 9999 are divided by 10000, rounded half up to one decimal and suffixed "w". The
     * "#.0" pattern always keeps the decimal, so 10000 gives "1.0w" and 19999 gives "2.0w", unlike
     * formatShortCount. The pattern uses the default locale's symbols.
     */
    public static String formatWanCount(long count) {
        String result = "";
        //单位为万
        if (count > 9999) {
            DecimalFormat format1 = new DecimalFormat("#.0");
            format1.setRoundingMode(RoundingMode.HALF_UP);
            double f = count / 10000.0;
            result = format1.format(f) + "w";
        } else {
            result = String.valueOf(count);
        }
        return result;
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily gets its own parser held in the
     * ThreadLocal.
     */
    public static SimpleDateFormat getDayParser() {
        if (threadLocalDayFormat.get() == null) {
            threadLocalDayFormat.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return threadLocalDayFormat.get();
    }
}
