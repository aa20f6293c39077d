/*
 * Lets code discover a Method object by calling it on a proxy and then reading holder.lastMethod.
 */
package com.facebook.a.a.b;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Records the last method other than toString that was invoked on the proxy.
public class g implements InvocationHandler {

    public final DynamicLoaderFallback.SimpleMethodCaptor holder;

    public g(DynamicLoaderFallback.SimpleMethodCaptor holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if ("toString".equals(name)) {
            return null;
        }
        this.holder.lastMethod = method;
        // Null is returned for every call, so a method with a primitive return type would fail
        // unboxing when invoked through this proxy.
        return null;
    }
}
