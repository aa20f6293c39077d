// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class NativeBannerAdView {

    /**
     * This stub declares only HEIGHT_120, while the Audience Network SDK's Type also offers
     * HEIGHT_50 and HEIGHT_100.
     */
    public enum Type {
        HEIGHT_120(120);

        public final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    /**
     * A plain view listing the ad's texts, type.heightDp high. Clicks on it report onAdClicked.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        String[] texts = {ad.getAdvertiserName(), ad.getAdBodyText(), ad.getAdSocialContext(),
                ad.getAdCallToAction(), ad.getSponsoredTranslation()};
        for (String text : texts) {
            if (text != null) {
                TextView line = new TextView(context);
                line.setText(text);
                view.addView(line);
            }
        }
        int height = Math.round(type.heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ad.registerViewForInteraction(view, null, null, List.of(view));
        return view;
    }
}
