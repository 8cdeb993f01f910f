/*
 * Returns the MD5 of timestamp followed by token, hashed as UTF-8 bytes, as 32 lowercase hex
 * characters. A null argument is joined as the text "null".
 */
package com.zenbetix.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名：timestamp 与 token 拼接后的 MD5（32 位小写十六进制）
 */
public class SignatureUtils {

    public static String getString(String timestamp, String token) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest((timestamp + token).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns byte -1 into 255, which prints as "ff". %02x pads small
                // values, so 10 prints as "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
