// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.ads.banner.bannerstandard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.ads.banner.BannerListener;

/**
 * A banner that loads when created and answers its listener on the main looper. Once filled it
 * shows the test title.
 */
public class BannerStandard extends FrameLayout {
    private BannerListener listener;

    public BannerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean fill = StartAppSDK.testFill;
        StartAppSDK.post(() -> {
            if (fill) {
                TextView title = new TextView(getContext());
                title.setText(StartAppSDK.testTitle);
                addView(title);
            }
            if (listener != null && fill) {
                listener.onReceiveAd(this);
            } else if (listener != null) {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
