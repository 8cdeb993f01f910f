/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): how the chat screens
 * show a message's time, and whether two messages are close enough in time to share one.
 */
package com.easemob.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** Messages less than this far apart show one time. */
    private static final long CLOSE_ENOUGH_MILLIS = 30 * 1000;

    private DateUtils() {
    }

    /** "14:05" today, "昨天 14:05" (Yesterday) the day before, else the date with the time. */
    public static String getTimestampString(Date date) {
        boolean chinese = Locale.getDefault().getLanguage().startsWith("zh");
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        String pattern;
        if (sameDay(then, now)) {
            pattern = "HH:mm";
        } else {
            Calendar yesterday = (Calendar) now.clone();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(then, yesterday)) {
                pattern = chinese ? "昨天 HH:mm" : "'Yesterday' HH:mm";
            } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                pattern = chinese ? "M月d日 HH:mm" : "MMM d HH:mm";
            } else {
                pattern = chinese ? "yyyy年M月d日 HH:mm" : "MMM d yyyy HH:mm";
            }
        }
        return new SimpleDateFormat(pattern, chinese ? Locale.CHINESE : Locale.ENGLISH).format(date);
    }

    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_ENOUGH_MILLIS;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
