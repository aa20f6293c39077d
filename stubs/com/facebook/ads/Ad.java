// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
