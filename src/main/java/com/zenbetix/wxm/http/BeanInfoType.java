/*
 * Fixes the Gson type argument as Result<GetMyBeanInfoResult> through a TypeToken subclass, so
 * getType() keeps the generic parameter at runtime.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.GetMyBeanInfoResult;
import com.zenbetix.wxm.http.response.Result;

class BeanInfoType extends TypeToken<Result<GetMyBeanInfoResult>> {
        final BeanInfoCallback owner;

        BeanInfoType(final BeanInfoCallback owner) {
            this.owner = owner;
        }
    }
