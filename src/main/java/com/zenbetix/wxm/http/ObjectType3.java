/*
 * Another TypeToken subclass with the argument Result<Object>, giving getType() the wrapper type
 * for ObjectCallback3.
 */
package com.zenbetix.wxm.http;

import com.google.gson.reflect.TypeToken;
import com.zenbetix.wxm.http.response.Result;

class ObjectType3 extends TypeToken<Result<Object>> {
        final ObjectCallback3 owner;

        ObjectType3(final ObjectCallback3 owner) {
            this.owner = owner;
        }
    }
