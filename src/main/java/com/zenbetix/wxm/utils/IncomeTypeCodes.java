/*
 * Maps a bean-record label to its type code by passing the bean arrays and the all-types label to
 * TypeCodes.codeOf.
 */
package com.zenbetix.wxm.utils;

import com.zenbetix.wxm.R;

/**
 * Type code of a bean record for a label of the bean record spinners: the label's position in
 * R.array.beans_in or R.array.beans_out, where 0 (the first entry, or "全部") means all types.
 */
public class IncomeTypeCodes {
    public static final String ALL = "全部";

    public static int codeOf(String label) {
        return TypeCodes.codeOf(label, ALL, R.array.beans_in, R.array.beans_out);
    }
}
