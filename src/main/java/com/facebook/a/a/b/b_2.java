/*
 * Runnable that the retry loop posts to the main looper after the final failed load; it passes the
 * listener the init result that DynamicLoaderFactory.access$100 builds from the stored error.
 */
package com.facebook.a.a.b;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public class b_2 implements Runnable {

    public final c_2 loader;
    public final Throwable error;

    public b_2(c_2 loader, Throwable error) {
        this.loader = loader;
        this.error = error;
    }

    @Override
    public void run() {
        loader.initListener.onInitialized(DynamicLoaderFactory.access$100(error));
    }

}
