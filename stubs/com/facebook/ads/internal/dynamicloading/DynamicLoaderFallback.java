// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AudienceNetworkAds;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** Helpers for the proxies that stand in for ads when no SDK could be loaded. */
public final class DynamicLoaderFallback {
    /** Listener set on each proxy, keyed by identity (proxies answer hashCode/equals oddly). */
    public static final Map<Object, AdListener> sListenersMap =
            Collections.synchronizedMap(new IdentityHashMap<>());

    /** Holds the last method recorded by a recording proxy. */
    public static class SimpleMethodCaptor {
        public Method lastMethod;
    }

    /** Same name and same parameter types. */
    public static boolean equalsMethods(Method m1, Method m2) {
        return m1 != null && m2 != null && m1.getName().equals(m2.getName())
                && Arrays.equals(m1.getParameterTypes(), m2.getParameterTypes());
    }

    /**
     * Posts onError to the proxy's listener for the ad filed under the proxy. True only if both
     * were found.
     */
    public static boolean reportError(Object proxy, Map<?, ?> adByProxy) {
        AdListener listener = sListenersMap.get(proxy);
        Object ad = adByProxy.get(proxy);
        if (listener == null || !(ad instanceof Ad)) {
            return false;
        }
        AudienceNetworkAds.post(() -> listener.onError((Ad) ad, AdError.NOT_AVAILABLE));
        return true;
    }
}
