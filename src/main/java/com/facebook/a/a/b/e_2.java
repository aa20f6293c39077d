package com.facebook.a.a.b;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

// Stand-in handler: returns default values, chains proxies and keeps track of ads and listeners.
public final class e_2 implements InvocationHandler {

    public final List a;
    public final List b;
    public final Map c;
    public final List d;
    public final Method e;
    public final Method f;

    public e_2(List listenerMethods, List reportMethods, Map adByProxy, List adMethods, Method loadMethod, Method showMethod) {
        this.a = listenerMethods;
        this.b = reportMethods;
        this.c = adByProxy;
        this.d = adMethods;
        this.e = loadMethod;
        this.f = showMethod;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] objArr) {
        // For object returns, String gives "" and any other type gets a new proxy that shares this
        // handler, so chained calls never return null.
        if (!method.getReturnType().isPrimitive()) {
            if (method.getReturnType().equals(String.class)) {
                return "";
            }
            Object result = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            // When the call matches an ad method, the new proxy is mapped to each Ad argument.
            // With several Ad arguments, the last one wins.
            for (Method m : (List<Method>) this.d) {
                if (DynamicLoaderFallback.equalsMethods(method, m)) {
                    for (Object arg : objArr) {
                        if (arg instanceof Ad) {
                            this.c.put(result, (Ad) arg);
                        }
                    }
                }
            }
            // For load and show, argument 0 must be the Ad and argument 1 is the key it is filed
            // under.
            if (DynamicLoaderFallback.equalsMethods(method, this.e)) {
                this.c.put(objArr[1], (Ad) objArr[0]);
            }
            if (DynamicLoaderFallback.equalsMethods(method, this.f)) {
                this.c.put(objArr[1], (Ad) objArr[0]);
            }
            return result;
        } else if (method.getReturnType().equals(Boolean.TYPE)) {
            return Boolean.FALSE;
        } else {
            if (method.getReturnType().equals(Integer.TYPE)) {
                return (Object) (-1);
            }
            if (method.getReturnType().equals(Byte.TYPE)) {
                return (byte) -1;
            }
            if (method.getReturnType().equals(Short.TYPE)) {
                return (short) -1;
            }
            if (method.getReturnType().equals(Long.TYPE)) {
                return (long) -1;
            }
            if (method.getReturnType().equals(Double.TYPE)) {
                return (double) 0;
            }
            if (method.getReturnType().equals(Float.TYPE)) {
                return (float) 0;
            }
            if (method.getReturnType().equals(Character.TYPE)) {
                return (char) 0;
            }
            if (!method.getReturnType().equals(Void.TYPE)) {
                return null;
            }
            // A void call that matches a listener method stores its first argument as this proxy's
            // listener.
            for (Method m2 : (List<Method>) this.a) {
                if (DynamicLoaderFallback.equalsMethods(method, m2)) {
                    DynamicLoaderFallback.sListenersMap.put(proxy, (AdListener) objArr[0]);
                    break;
                }
            }
            // A matching report method passes the proxy and the ad map to reportError. Null is
            // returned either way.
            for (Method m3 : (List<Method>) this.b) {
                if (DynamicLoaderFallback.equalsMethods(method, m3) && DynamicLoaderFallback.reportError(proxy, this.c)) {
                    return null;
                }
            }
            return null;
        }
    }

}
