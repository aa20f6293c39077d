/*
 * Initializes the ad SDK by creating a loader through DynamicLoaderFactory and calling initialize,
 * retrying when any throwable is raised. The whole run holds the DynamicLoaderFactory class lock,
 * so it is serialized with any other code synchronized on that class. sInitializing is cleared at
 * the end whether loading succeeded or not. On the final failure it reports the error and switches
 * the factory to fallback mode. It also either posts a b_2 to the main looper so the listener
 * learns of the failure, or logs the error when there is no listener.
 */
package com.facebook.a.a.b;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

public final class c_2 implements Runnable {

    public final Context context;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public c_2(Context context, MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener) {
        this.context = context;
        this.bundleWrapper = bundleWrapper;
        this.initListener = initListener;
    }

    @Override
    @SuppressLint({"CatchGeneralException"})
    public void run() {
        synchronized (DynamicLoaderFactory.class) {
            // i counts failed attempts: failures 0 and 1 each sleep 200 ms before retrying, and
            // failure 2 is final, so there are at most three attempts and 400 ms of sleep.
            int i = 0;
            // Up to three attempts; after the last failure the loader switches to fallback mode
            while (true) {
                if (i >= 3) {
                    break;
                }
                try {
                    DynamicLoaderFactory.doMakeLoader(this.context).createAudienceNetworkAdsApi().initialize(this.context, this.bundleWrapper, this.initListener);
                    break;
                } catch (Throwable loaderError) {
                    if (i == 2) {
                        if (this.initListener != null) {
                            // The listener is called on the main thread after 100 ms, not on the
                            // thread that ran the loader.
                            new Handler(Looper.getMainLooper()).postDelayed(new b_2(this, loaderError), 100L);
                        } else {
                            Log.e("FBAudienceNetwork", "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.", loaderError);
                        }
                        DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(loaderError), 0.1);
                        DynamicLoaderFactory.setFallbackMode(true);
                    } else {
                        SystemClock.sleep(200L);
                    }
                    i++;
                }
            }
            // Reached after success or after the third failure, while the lock is still held.
            DynamicLoaderFactory.sInitializing.set(false);
        }
    }

}
