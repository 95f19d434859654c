/*
 * Static helpers for the chat screens: a filter that decides whether a stored message is
 * displayed, time formatting for message timestamps, and small view, keyboard, clipboard, activity
 * and string helpers. The formatting methods take timestamps in seconds. Depending on the
 * timestamp they produce today, yesterday or older output, and isYesterday relies on the
 * per-thread formatter from getThreadDateFormat. Each fixed-pattern formatter is a static field
 * that is created on first use and then reused, so its time zone is set again on every call before
 * formatting.
 */
package chat.related_lib.com.chat.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.activity.SupportActivity;
import chat.related_lib.com.chat.bean.ExternalBean;
import chat.related_lib.com.chat.bean.LocalAppMessageBean;

import com.google.gson.Gson;

import imcore.Imcore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CommonUtils {
    /**
     * Shared formatter for formatDate; the next three fields serve formatTime, formatDateTime and
     * formatYesterdayTime, and each is built lazily by its own method.
     */
    private static SimpleDateFormat dateFormat;
    private static SimpleDateFormat timeFormat;
    private static SimpleDateFormat dateTimeFormat;
    private static SimpleDateFormat yesterdayTimeFormat;
    /**
     * Holds one date-only formatter per thread, handed out by getThreadDateFormat.
     */
    private static ThreadLocal<SimpleDateFormat> threadDateFormat = new ThreadLocal<>();

    /**
     * Takes milliseconds and answers whether they fall on the calendar day before today, with both
     * days judged in the device default zone.
     */
    public static boolean isYesterday(long timeMillis) throws ParseException {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timeMillis));
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTime(new Date(System.currentTimeMillis()));
        Calendar otherCal = Calendar.getInstance();
        // Parsing the minute-precision string with the date-only pattern reads only the leading
        // date and stops, so otherCal lands on midnight of that day.
        otherCal.setTime(getThreadDateFormat().parse(date));
        // Requires the same year and a day-of-year one lower: with today as day 64, a timestamp on
        // day 63 gives true, while day 62 or 64 gives false.
        return (otherCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR)) && (otherCal.get(Calendar.DAY_OF_YEAR) - todayCal.get(Calendar.DAY_OF_YEAR) == -1);
    }

    /**
     *
     * @param cipherAddress 要匹配的 teamId
     * @param message   消息对象
     * @param filterList 需要过滤的外部消息类型
     * @return 是否显示该消息
     */
    public static boolean shouldShowMessage(String cipherAddress, LocalAppMessageBean message, List<String> filterList) {
        // Messages from another team are rejected first, so every later check can assume the team
        // matches.
        if (!cipherAddress.equals(message.appMessage.getServerMessage().getSession().getTeam().getTeamId())
        ) return false;

        // Any team id that merely contains the marker counts as a system session, not only an
        // exact match.
        boolean isSystemMessage = message.appMessage.getServerMessage().getSession().getTeam().getTeamId().contains("SYSTEM_MESSAGE");

        if (message.appMessage.getServerMessage().getType() == Imcore.Message.MessageType.META) {
            return false;
        }

        if (message.appMessage.getServerMessage().getType() == Imcore.Message.MessageType.EXTERNAL) {
            // External messages carry JSON content, and its type field drives every remaining
            // external rule.
            ExternalBean externalBean = new Gson().fromJson(message.appMessage.getServerMessage().getContent(), ExternalBean.class);
            String whiteType = "META";
            String paymentType = "TEMPLATE_MERCHANT_PAYMENT";

            if (externalBean.type.equals(whiteType) || externalBean.type.equals(paymentType)) {
                return false;
            }

            //过滤掉 filterList 中的外部消息类型
            for (int i = 0; i < filterList.size(); i++) {
                // Filtering runs before the system-session rules, so a type listed here stays
                // hidden even when it is TRANSACTION_PUSH in a system session.
                if (externalBean.type.equals(filterList.get(i))) {
                    return false;
                }
            }

            //系统消息中的转账消息展示
            if (isSystemMessage && externalBean.type.equals("TRANSACTION_PUSH")) {
                return true;
            }

            //其他系统消息仅展示 SERVER_PUSH 和 SYSTEM_MESSAGE_PUSH
            if (isSystemMessage && !(externalBean.type.equals("SERVER_PUSH") || externalBean.type.equals("SYSTEM_MESSAGE_PUSH"))) {
                return false;
            }

            // Any external type that survives the filters above is shown; in a non-system session
            // every unfiltered type reaches this line.
            return true;
        }
        // Messages that are neither external nor META are shown only outside system sessions.
        return !isSystemMessage;
    }

    public static void copyToClipboard(Context context, String str) {
        // If the service is unavailable the copy is skipped silently; the clip label is fixed.
        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData plainText = ClipData.newPlainText("clipboard", str);
        if (systemService != null) {
            systemService.setPrimaryClip(plainText);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(EditText et, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the call only has an effect while the field is
        // attached to a window.
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }


    /**
     * dip转换px
     */
    public static float dipToPx(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Multiplies dip by density, e.g. 140 dip at density 3.0 gives 420.0.
        return dip * scale;
    }

    /**
     * dip转换px
     */
    public static int dipToPxInt(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates: 1 dip at density 1.5 gives 1, not 2.
        return (int) (dip * scale);
    }

    /**
     * 结束活动，5.0及以上使用finishAfterTransition，否则使用finish
     */
    public static void finishActivity(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }

    /**
     * Formats a timestamp given in seconds as hours and minutes in the named zone.
     */
    public static String formatTime(long timestamp, String timeZone) {
        if (timeFormat == null) {
            synchronized (CommonUtils.class) {
                timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            }
        }
        // The formatter is shared, so this overwrites the zone left by the previous call;
        // TimeZone.getTimeZone falls back to GMT for an unknown id.
        timeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        // Converts seconds to milliseconds, e.g. 60 becomes 60000.
        return timeFormat.format(new Date(timestamp * 1000));
    }

    public static String formatDateTime(Context context, long timestamp, String timeZone) {
        if (dateTimeFormat == null) {
            synchronized (CommonUtils.class) {
                // The pattern is read from resources only when the formatter is first built, so
                // later calls ignore the context passed in.
                dateTimeFormat = new SimpleDateFormat(context.getString(R.string.yyyy_mm_dd_HH_mm), Locale.CHINA);
            }
        }
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        return dateTimeFormat.format(new Date(timestamp * 1000));
    }

    public static String formatDate(long timestamp, String timeZone) {
        if (dateFormat == null) {
            synchronized (CommonUtils.class) {
                dateFormat = new SimpleDateFormat("yyyy/M/d", Locale.CHINA);
            }
        }
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        return dateFormat.format(new Date(timestamp * 1000));
    }

    /**
     * Today yields HH:mm, yesterday the yesterday pattern, and older times the full date and time;
     * DateUtils.isToday judges "today" in the device default zone rather than in timeZone.
     */
    public static String formatRelativeTime(Context context, long timestamp, String timeZone) {
        if (DateUtils.isToday(timestamp * 1000)) {
            return formatTime(timestamp, timeZone);
        }
        try {
            if (CommonUtils.isYesterday(timestamp * 1000)) {
                return formatYesterdayTime(context, timestamp, timeZone);
            }
            return formatDateTime(context, timestamp, timeZone);
        } catch (ParseException e) {
            e.printStackTrace();
            return formatDateTime(context, timestamp, timeZone);
        }
    }

    /**
     * Works like formatRelativeTime, except that yesterday shows only the localized word and older
     * days show a date without a time.
     */
    public static String formatRelativeDate(Context context, long timestamp, String timeZone) {
        if (DateUtils.isToday(timestamp * 1000)) {
            return formatTime(timestamp, timeZone);
        }
        try {
            if (CommonUtils.isYesterday(timestamp * 1000)) {
                return context.getString(R.string.yesterday);
            }
            return formatDate(timestamp, timeZone);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure this falls back to date plus time, not to the date-only form.
            return formatDateTime(context, timestamp, timeZone);
        }
    }

    public static String formatYesterdayTime(Context context, long timestamp, String timeZone) {
        if (yesterdayTimeFormat == null) {
            synchronized (CommonUtils.class) {
                // As in formatDateTime, the pattern is fixed from resources at first use.
                yesterdayTimeFormat = new SimpleDateFormat(context.getString(R.string.yesterday_h_m), Locale.CHINA);
            }
        }
        yesterdayTimeFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        return yesterdayTimeFormat.format(new Date(timestamp * 1000));
    }

    /**
     * Gives each thread its own formatter, because a SimpleDateFormat keeps mutable parse state
     * and cannot be shared between threads without locking.
     */
    public static SimpleDateFormat getThreadDateFormat() {
        if (threadDateFormat.get() == null) {
            threadDateFormat.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return threadDateFormat.get();
    }

    /**
     * True when nothing lies below this activity in its task.
     */
    public static boolean isLastActivity(Activity activity) {
        return activity.isTaskRoot();
    }

    public static boolean hasNewTaskFlag(SupportActivity activity) {
        Intent intent = activity.getIntent();
        // A missing intent counts as having no flag; otherwise the NEW_TASK bit is masked out of
        // the flags.
        return (intent != null) && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == Intent.FLAG_ACTIVITY_NEW_TASK;
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Views whose layout params carry no margins are left unchanged; requestLayout makes the
        // new margins take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    public static String safeSubstring(String str, int start, int end) {
        // Null, empty, or an end past the length gives an empty string: ("abcdef", 1, 3) returns
        // "bc", while ("abc", 0, 5) returns "".
        if (TextUtils.isEmpty(str) || str.length() < end) return "";
        return str.substring(start, end);
    }
}
