/*
 * Replaces emoticon keys of the form [ee_N] in chat text with image spans. One pattern finds the
 * keys, inRange() accepts only numbers from 1 to COUNT, and the number picks the drawable named
 * ee_N in the app's resources. containsKey() applies the same test to a whole string, and
 * getSmiledText() to every occurrence inside a text.
 */
package com.zenbetix.wxm.utils.chat;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoticons in chat text: the key of each emoticon (one field per picture, named after its
 * drawable) shows as that picture.
 */
public class SmileUtils {
    public static final String ee_1 = "[ee_1]";
    public static final String ee_2 = "[ee_2]";
    public static final String ee_3 = "[ee_3]";
    public static final String ee_4 = "[ee_4]";
    public static final String ee_5 = "[ee_5]";
    public static final String ee_6 = "[ee_6]";
    public static final String ee_7 = "[ee_7]";
    public static final String ee_8 = "[ee_8]";
    public static final String ee_9 = "[ee_9]";
    public static final String ee_10 = "[ee_10]";
    public static final String ee_11 = "[ee_11]";
    public static final String ee_12 = "[ee_12]";
    public static final String ee_13 = "[ee_13]";
    public static final String ee_14 = "[ee_14]";
    public static final String ee_15 = "[ee_15]";
    public static final String ee_16 = "[ee_16]";
    public static final String ee_17 = "[ee_17]";
    public static final String ee_18 = "[ee_18]";
    public static final String ee_19 = "[ee_19]";
    public static final String ee_20 = "[ee_20]";
    public static final String ee_21 = "[ee_21]";
    public static final String ee_22 = "[ee_22]";
    public static final String ee_23 = "[ee_23]";
    public static final String ee_24 = "[ee_24]";
    public static final String ee_25 = "[ee_25]";
    public static final String ee_26 = "[ee_26]";
    public static final String ee_27 = "[ee_27]";
    public static final String ee_28 = "[ee_28]";
    public static final String ee_29 = "[ee_29]";
    public static final String ee_30 = "[ee_30]";
    public static final String ee_31 = "[ee_31]";
    public static final String ee_32 = "[ee_32]";
    public static final String ee_33 = "[ee_33]";
    public static final String ee_34 = "[ee_34]";
    public static final String ee_35 = "[ee_35]";

    /**
     * The highest emoticon number accepted; it has to match the number of ee_ drawables, or keys
     * beyond it stay as text.
     */
    private static final int COUNT = 35;
    /**
     * Group 1 holds only the digits, so the range check sees the number without the brackets.
     */
    private static final Pattern KEY = Pattern.compile("\\[ee_(\\d+)\\]");

    public static boolean containsKey(String key) {
        Matcher matcher = KEY.matcher(key);
        // matches() needs the whole string to be one key: "[ee_3]" passes, while "x[ee_3]" and
        // "[ee_36]" do not.
        return matcher.matches() && inRange(matcher.group(1));
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        // Spans are set on a Spannable built from the text, and that Spannable is returned.
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        Matcher matcher = KEY.matcher(text);
        while (matcher.find()) {
            // Out-of-range keys such as [ee_0] or [ee_40] stay as plain text. find() carries on
            // after each match, so adjacent keys each get their own span.
            if (inRange(matcher.group(1))) {
                // The drawable is looked up by name at run time, ee_ plus the same digits, which
                // ties the key number to the resource name.
                int id = context.getResources().getIdentifier("ee_" + matcher.group(1), "drawable",
                        context.getPackageName());
                spannable.setSpan(new ImageSpan(context, id), matcher.start(), matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    private static boolean inRange(String number) {
        int n;
        try {
            // Digit strings too long for an int throw here, e.g. [ee_99999999999], and are treated
            // as out of range instead of failing the caller.
            n = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return false;
        }
        return n >= 1 && n <= COUNT;
    }
}
