package com.facebook.a.a.b;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

/**
 * Posted to the main thread to give the init listener the final load failure.
 */
public class b_2 implements Runnable {

    public final c_2 b;
    public final Throwable a;

    public b_2(c_2 loader, Throwable error) {
        this.b = loader;
        this.a = error;
    }

    @Override
    public void run() {
        b.c.onInitialized(DynamicLoaderFactory.access$100(a));
    }

}
