/*
 * Receives the server check outcome, with an error message on failure.
 */
package com.zenbetix.wxm.utils.pay;

public interface PayCallback {
    void onCheckResult(boolean success, String message);
}
