/*
 * Serializable holder for two float values, rate and start, with plain getters and setters and no
 * checks on their range.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

public class CashData implements Serializable {

    private float rate;
    private float start;

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getStart() {
        return start;
    }

    public void setStart(float start) {
        this.start = start;
    }
}
