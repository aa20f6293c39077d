// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);
    void onFailedToReceiveAd(View banner);
    void onClick(View banner);
}
