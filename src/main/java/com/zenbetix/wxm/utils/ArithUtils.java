/*
 * Thin wrappers over BigDecimal; multiply adds the scales, so 1.50 × 2 gives 3.00, and nothing
 * here rounds.
 */
package com.zenbetix.wxm.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for the price watchers of the goods forms.
 */
public class ArithUtils {

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a.subtract(b);
    }
}
