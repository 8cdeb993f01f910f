/*
 * Serializable region entry that pairs an id and a name with a selection flag read through isCheck
 * and changed through setCheck.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

public class AreaModel implements Serializable {

    private long   areaId;//地区ID
    private String areaName;//地区名字
    private boolean isCheck;

    /**
     * The accessors are named getId and getName but read areaId and areaName.
     */
    public long getId() {
        return areaId;
    }

    public void setId(long areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return areaName;
    }

    public void setName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
