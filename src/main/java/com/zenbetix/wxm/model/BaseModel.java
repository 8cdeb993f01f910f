/*
 * Empty serializable base type with only a public no-argument constructor.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

public class BaseModel implements Serializable {

    public BaseModel() {
    }
}
