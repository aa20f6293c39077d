// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner. Once filled it shows the test advertiser name, adSize.height dp high.
 */
public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AudienceNetworkAds.answer(this, listener, () -> {
            TextView text = new TextView(getContext());
            text.setText(AudienceNetworkAds.testAdvertiserName);
            int height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
            removeAllViews();
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        });
    }
}
