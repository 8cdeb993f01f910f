/*
 * Turns a text into the encrypted, Base64-encoded form the requests carry, with the key and
 * transformation fixed in this class.
 */
package com.zenbetix.wxm.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Encrypts the "params" field of every request: DES/ECB/PKCS5Padding with the key below, then
 * Base64 without line breaks. The replacement server in stubs/ decrypts with the same key.
 */
public class DesCipher {
    public static final String DEFAULT_KEY = "wxm-2016";
    public static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    /**
     * UTF-8 is used for both key and text, so the bytes do not depend on the device's default
     * charset.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encryptWithDefaultKey(String text) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DEFAULT_KEY.getBytes(UTF_8))));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure, including a null text, comes out as an unchecked
            // IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
