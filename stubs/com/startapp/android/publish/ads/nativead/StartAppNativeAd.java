// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> ads = new ArrayList<>();

    public StartAppNativeAd(Context context) {
        super(context);
    }

    /** A filled load gives preferences.adsNumber ads, each with the test values. */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        int count = preferences == null ? 1 : preferences.adsNumber;
        answer(listener, () -> {
            ads.clear();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeAdDetails(StartAppSDK.testTitle, StartAppSDK.testDescription,
                        StartAppSDK.testRating, StartAppSDK.testImage));
            }
        });
    }

    /** Empty unless a load has filled. */
    public ArrayList<NativeAdDetails> getNativeAds() {
        return new ArrayList<>(ads);
    }
}
