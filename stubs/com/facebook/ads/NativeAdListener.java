// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
