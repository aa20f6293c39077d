/*
 * Invocation handler that answers every call on a proxied interface with a placeholder value.
 * Object returns get a new proxy backed by this same handler, so chained calls keep working, and
 * String returns get an empty string. Primitive returns get false, -1, zero or null. Along the way
 * it records which Ad belongs to a returned proxy or to a load or show argument in adByProxy. It
 * also registers AdListeners in the shared sListenersMap, keyed by proxy, so report methods can
 * later find both.
 */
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

    public final List listenerMethods;
    public final List reportMethods;
    public final Map adByProxy;
    public final List adMethods;
    public final Method loadMethod;
    public final Method showMethod;

    public e_2(List listenerMethods, List reportMethods, Map adByProxy, List adMethods, Method loadMethod, Method showMethod) {
        this.listenerMethods = listenerMethods;
        this.reportMethods = reportMethods;
        this.adByProxy = adByProxy;
        this.adMethods = adMethods;
        this.loadMethod = loadMethod;
        this.showMethod = showMethod;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (!method.getReturnType().isPrimitive()) {
            if (method.getReturnType().equals(String.class)) {
                return "";
            }
            // Every returned proxy shares this handler and its maps, so state recorded on any link
            // of a chain is visible to the whole chain.
            Object result = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            for (Method m : (List<Method>) this.adMethods) {
                if (DynamicLoaderFallback.equalsMethods(method, m)) {
                    // Each Ad argument of a matching ad method is keyed by the returned proxy;
                    // with several Ad arguments, the last one wins.
                    for (Object arg : args) {
                        if (arg instanceof Ad) {
                            this.adByProxy.put(result, (Ad) arg);
                        }
                    }
                }
            }
            if (DynamicLoaderFallback.equalsMethods(method, this.loadMethod)) {
                // For load and show, the second argument becomes the key and the first is cast to
                // Ad, so these calls need at least two arguments with an Ad first.
                this.adByProxy.put(args[1], (Ad) args[0]);
            }
            if (DynamicLoaderFallback.equalsMethods(method, this.showMethod)) {
                this.adByProxy.put(args[1], (Ad) args[0]);
            }
            return result;
        } else if (method.getReturnType().equals(Boolean.TYPE)) {
            return Boolean.FALSE;
        } else {
            if (method.getReturnType().equals(Integer.TYPE)) {
                return -1;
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
            // Only void methods reach here: a matching listener setter stores its first argument
            // as this proxy's AdListener in the static map shared by all handlers.
            for (Method m2 : (List<Method>) this.listenerMethods) {
                if (DynamicLoaderFallback.equalsMethods(method, m2)) {
                    DynamicLoaderFallback.sListenersMap.put(proxy, (AdListener) args[0]);
                    break;
                }
            }
            for (Method m3 : (List<Method>) this.reportMethods) {
                // reportError gets the proxy and the ad map; whatever it answers, the void call
                // yields null.
                if (DynamicLoaderFallback.equalsMethods(method, m3) && DynamicLoaderFallback.reportError(proxy, this.adByProxy)) {
                    return null;
                }
            }
            return null;
        }
    }

}
