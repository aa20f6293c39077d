// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of NativeAd and NativeBannerAd. The texts are null until a load has filled.
 */
public abstract class NativeAdBase implements Ad {
    public final Context context;
    public final String placementId;
    private NativeAdListener listener;
    private boolean loaded;
    private String advertiserName;
    private String bodyText;
    private String socialContext;
    private String callToAction;
    private String sponsoredLabel;
    private final List<View> clickViews = new ArrayList<>();

    protected NativeAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AudienceNetworkAds.answer(this, listener, () -> {
            loaded = true;
            advertiserName = AudienceNetworkAds.testAdvertiserName;
            bodyText = AudienceNetworkAds.testBodyText;
            socialContext = AudienceNetworkAds.testSocialContext;
            callToAction = AudienceNetworkAds.testCallToAction;
            sponsoredLabel = AudienceNetworkAds.testSponsoredLabel;
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public boolean hasCallToAction() {
        return callToAction != null && !callToAction.isEmpty();
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredLabel;
    }

    /**
     * Clicks on clickableViews report onAdClicked. Before the ad has loaded nothing is registered.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView,
                                           List<View> clickableViews) {
        // In this stub, view, mediaView and iconView are ignored, and only clickableViews get
        // listeners. This is unlike the Audience Network SDK, which also shows the ad's media and
        // icon in those views and tracks impressions on the ad view.
        unregisterView();
        if (!loaded || clickableViews == null) {
            return;
        }
        for (View v : clickableViews) {
            v.setOnClickListener(clicked -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            });
            clickViews.add(v);
        }
    }

    public void unregisterView() {
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews.clear();
    }

    public void destroy() {
        unregisterView();
        loaded = false;
        listener = null;
    }
}
