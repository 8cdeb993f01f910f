/*
 * A shop's profile and review state: contact data, region ids, documents, levels, and flags stored
 * as ints. Only id is set by the constructor; all other fields come from reflection, where Gson's
 * default mapping makes the field names the JSON keys. state and stateText are the only fields
 * that can be changed locally. It is Serializable, so a whole shop can travel in a Bundle.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

/**
 * 店铺
 */
public class Shop implements Serializable {

    /**
     * The simple class name, "Shop"; ID below extends it to "Shop.id", so the two keys never
     * collide.
     */
    public final static String KEY = Shop.class.getSimpleName();

    /**
     * Intent key of a shop id
     */
    public final static String ID = Shop.class.getSimpleName() + ".id";

    private long id; //与店主的用户 id 相同
    private String name;
    private String phone;
    private String mobile;
    private String address;
    private long provinceId;
    private long cityId;
    private long areaId;
    private String description;
    private String feature;
    private String logoUrl;
    private String portraitUrl;
    private int realName; //是否实名
    private int certificate; //是否认证
    private int vipLevel;
    private String vipText;
    private int businessLevel;
    private int enabled; //0 禁用
    private int status; //0 审核中 1 已通过
    private int state; //1、2 资料审核中/未通过 4 认证中 5 认证未通过 6 已认证
    private String stateText;
    private String reason;
    private int attentionNum;
    private String businessLicense;
    private String taxRegistrationCertificate;
    private String accountCertify;
    private String groupId; //店铺聊天群

    /**
     * Builds a shop known only by id: strings stay null and ints 0, so enabled and status read as
     * disabled and under review until real data replaces the object.
     */
    public Shop(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public long getCityId() {
        return cityId;
    }

    public long getAreaId() {
        return areaId;
    }

    public String getDescription() {
        return description;
    }

    public String getFeature() {
        return feature;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getRealName() {
        return realName;
    }

    public int getCertificate() {
        return certificate;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getVipText() {
        return vipText;
    }

    public int getBusinessLevel() {
        return businessLevel;
    }

    public int getEnabled() {
        return enabled;
    }

    public int getStatus() {
        return status;
    }

    public int getState() {
        return state;
    }

    public String getStateText() {
        return stateText;
    }

    public String getReason() {
        return reason;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getTaxRegistrationCertificate() {
        return taxRegistrationCertificate;
    }

    public String getAccountCertify() {
        return accountCertify;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * state and stateText are set separately; a caller that changes state must also set the
     * matching text, or getStateText keeps describing the old state.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }
}
