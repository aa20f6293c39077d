// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.a.a.b.d_2;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

/** There is no Audience Network dex here, so {@link #doMakeLoader} always throws. */
public final class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    public static volatile boolean sFallbackMode;

    public interface DynamicLoader {
        AudienceNetworkAdsApi createAudienceNetworkAdsApi();
    }

    public interface AudienceNetworkAdsApi {
        void initialize(Context context, MultithreadedBundleWrapper settings,
                        AudienceNetworkAds.InitListener listener);
    }

    public static DynamicLoader doMakeLoader(Context context) {
        throw new IllegalStateException("No Audience Network dex is available");
    }

    public static String createErrorMessage(Throwable error) {
        return "Can't load Audience Network: " + error;
    }

    public static void setFallbackMode(boolean fallbackMode) {
        sFallbackMode = fallbackMode;
    }

    /** The failed result for a load error. */
    public static AudienceNetworkAds.InitResult access$100(Throwable error) {
        return new d_2(error);
    }
}
