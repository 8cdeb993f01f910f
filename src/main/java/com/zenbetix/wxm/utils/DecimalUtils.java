/*
 * BigDecimal arithmetic; add, subtract and multiply stay exact, and only divide rounds.
 */
package com.zenbetix.wxm.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for prices; division keeps two decimals (yuan and fen).
 */
public class DecimalUtils {
    public static final int DIVIDE_SCALE = 2;

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a.subtract(b);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    public static BigDecimal divide(BigDecimal a, BigDecimal b) {
        // Rounds half up to two places: 10 / 3 gives 3.33 and 2 / 3 gives 0.67, while a zero
        // divisor throws ArithmeticException.
        return a.divide(b, DIVIDE_SCALE, RoundingMode.HALF_UP);
    }
}
