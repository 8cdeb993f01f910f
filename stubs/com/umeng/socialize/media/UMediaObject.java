/*
 * Stand-in for com.umeng.socialize.media.UMediaObject of the Umeng social SDK 4.x (not served):
 * something a share carries.
 */
package com.umeng.socialize.media;

public interface UMediaObject {
}
