// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;

/** Sized and drawn as AdOptionsView: a small ad-choices icon. */
public class AdChoicesView extends AdOptionsView {
    public AdChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context, (AttributeSet) null);
    }
}
