/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): a chat call that could
 * not be done, such as reading a message attribute it doesn't have.
 */
package com.easemob.exceptions;

public class EaseMobException extends Exception {
    private int errorCode = -1;

    public EaseMobException(String message) {
        super(message);
    }

    public EaseMobException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
