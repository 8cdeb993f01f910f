/*
 * Both calls pass the wheel itself, so one listener can serve several wheels.
 */
package com.zenbetix.wxm.widget.Wheel;

/**
 * Told when the user starts turning a wheel and when it has come to rest on an item.
 */
public interface WheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
