/*
 * Sends a seller's description, feature text and logo, where the logo is a URL string rather than
 * image data.
 */
package com.zenbetix.wxm.http.params;

/**
 * 修改商家简介、特色和店标
 */

public class ChangeSellerExInfoParams extends BaseParams {

    public ChangeSellerExInfoParams(String description, String feature, String logoUrl) {
        putParams("description", description);
        putParams("feature", feature);
        putParams("logoUrl", logoUrl);
    }
}
