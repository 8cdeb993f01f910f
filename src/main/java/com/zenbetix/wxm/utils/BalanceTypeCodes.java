/*
 * Maps a cash-record label to its type code by passing the cash arrays and the all-types label to
 * TypeCodes.codeOf.
 */
package com.zenbetix.wxm.utils;

import com.zenbetix.wxm.R;

/**
 * Type code of a cash record for a label of the cash record spinners: the label's position in
 * R.array.cash_in or R.array.cash_out, where 0 (the first entry, or "全部") means all types.
 */
public class BalanceTypeCodes {
    public static final String ALL = "全部";

    public static int codeOf(String label) {
        return TypeCodes.codeOf(label, ALL, R.array.cash_in, R.array.cash_out);
    }
}
