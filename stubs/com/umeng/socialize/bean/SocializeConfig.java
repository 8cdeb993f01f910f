/*
 * Stand-in for com.umeng.socialize.bean.SocializeConfig of the Umeng social SDK 4.x (not served):
 * the platforms a share service offers and whether it shows its own toasts.
 */
package com.umeng.socialize.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SocializeConfig {
    private final List<SHARE_MEDIA> platforms = new ArrayList<SHARE_MEDIA>(Arrays.asList(SHARE_MEDIA.values()));
    private boolean showToast = true;

    /** The service shows no toast of its own about a share. */
    public void closeToast() {
        showToast = false;
    }

    public boolean isShowToast() {
        return showToast;
    }

    /** Only these platforms are offered (in this order). */
    public void setPlatforms(SHARE_MEDIA... medias) {
        platforms.clear();
        if (medias != null) {
            platforms.addAll(Arrays.asList(medias));
        }
    }

    public List<SHARE_MEDIA> getPlatforms() {
        return platforms;
    }
}
