/*
 * Stand-in for com.umeng.socialize.bean.SocializeEntity of the Umeng social SDK 4.x (not served):
 * the shared entity a share result is reported for, named by the service's descriptor.
 */
package com.umeng.socialize.bean;

public class SocializeEntity {
    private final String descriptor;

    public SocializeEntity(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getDescriptor() {
        return descriptor;
    }
}
