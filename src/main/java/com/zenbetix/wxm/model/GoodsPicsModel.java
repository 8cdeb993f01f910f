/*
 * Picture entry holding a URL and an isFormNet flag. Both are set in the constructor and can be
 * changed by the setters, and toString prints both for logging.
 */
package com.zenbetix.wxm.model;

public class GoodsPicsModel {

    private boolean isFormNet;
    private String  url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isFormNet() {
        return isFormNet;
    }

    public void setIsFormNet(boolean isFormNet) {
        this.isFormNet = isFormNet;
    }

    public GoodsPicsModel(boolean isFormNet, String url) {
        this.isFormNet = isFormNet;
        this.url = url;
    }

    @Override
    public String toString() {
        return "GoodsPicsModel{" +
                "isFormNet=" + isFormNet +
                ", url='" + url + '\'' +
                '}';
    }
}
