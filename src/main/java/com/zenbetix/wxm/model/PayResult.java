/*
 * Keeps only the status code of a payment result, either parsed from raw result text or given as a
 * number.
 */
package com.zenbetix.wxm.model;

/**
 * 支付宝支付结果，如 resultStatus={9000};memo={};result={...}
 */
public class PayResult {

    private String resultStatus;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // Segments are split at ';', so the last segment that starts with resultStatus wins; a
        // null or unmatched text leaves resultStatus null.
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
        }
    }

    public PayResult(int resultStatus) {
        this.resultStatus = String.valueOf(resultStatus);
    }

    private static String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        // For "resultStatus={9000}" the prefix ends at 14 and the last '}' is at 18, giving
        // "9000"; "{}" gives an empty string, and a missing prefix gives null.
        if (start < 0 || end < start + prefix.length()) {
            return null;
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
