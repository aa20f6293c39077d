/*
 * Init result for a failed load: isSuccess always answers false, and the message is rebuilt from
 * the stored throwable by createErrorMessage on each call.
 */
package com.facebook.a.a.b;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class d_2 implements AudienceNetworkAds.InitResult {
    public final Throwable error;

    public d_2(Throwable error) {
        this.error = error;
    }

    @Override
    public String getMessage() {
        return DynamicLoaderFactory.createErrorMessage(this.error);
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

}
