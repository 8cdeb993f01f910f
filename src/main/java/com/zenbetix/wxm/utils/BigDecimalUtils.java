/*
 * One wrapper: a minus b exactly, at the larger scale of the two.
 */
package com.zenbetix.wxm.utils;

import java.math.BigDecimal;

/**
 * Exact decimal subtraction of amounts.
 */
public class BigDecimalUtils {

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a.subtract(b);
    }
}
