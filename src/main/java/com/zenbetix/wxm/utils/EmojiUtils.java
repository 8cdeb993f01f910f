/*
 * Static checks for form input: one scans a text code point by code point for emoji ranges, and
 * the other matches a trimmed mobile number.
 */
package com.zenbetix.wxm.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks of the forms: emoji in a text, and mainland mobile numbers (11 digits from 1).
 */
public class EmojiUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean containsEmoji(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Steps by code point, moving two chars past a surrogate pair, so an emoji above U+FFFF is
        // tested whole.
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (isEmoji(codePoint)) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint >= 0x1F000
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D || codePoint == 0x20E3;
    }

    public static boolean isPhoneNumber(String phone) {
        // The number is trimmed first, so surrounding spaces are allowed; null gives false, and
        // isValidMobile is the same test.
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return isPhoneNumber(mobile);
    }
}
