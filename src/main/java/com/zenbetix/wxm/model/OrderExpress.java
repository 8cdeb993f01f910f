/*
 * One express company for a pick list; name, code and short name have only getters and are filled
 * by reflection, such as Gson in GsonUtils, while check holds the user's pick.
 */
package com.zenbetix.wxm.model;

/**
 * 快递信息
 */
public class OrderExpress {

    private String expressCompany;
    private String expressCode;
    private String expressShort;
    private boolean check; //选择快递公司时的选中状态

    public boolean isCheck() {
        return check;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressShort() {
        return expressShort;
    }
}
