/*
 * Maps a label to its index in the first of the given string-array resources that contains it,
 * searched in argument order. A null label gives -1, a label equal to allLabel gives 0 before any
 * array is read, and no match in any array gives -1.
 */
package com.zenbetix.wxm.utils;

import com.zenbetix.wxm.application.MaoApplication;

/**
 * Looks a spinner label up in string arrays: its position is its code, -1 when no array has it.
 */
class TypeCodes {

    static int codeOf(String label, String allLabel, int... arrayIds) {
        if (label == null) {
            return -1;
        }
        if (label.equals(allLabel)) {
            return 0;
        }
        for (int arrayId : arrayIds) {
            String[] labels = MaoApplication.getInstance().getResources().getStringArray(arrayId);
            for (int i = 0; i < labels.length; i++) {
                if (label.equals(labels[i])) {
                    return i;
                }
            }
        }
        return -1;
    }
}
