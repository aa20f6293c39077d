// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

public class Banner extends BannerStandard {
    public Banner(Context context) {
        super(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
