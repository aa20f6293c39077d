// Stand-in for the StartApp SDK: no ad network here; see README.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    private final String title;
    private final String description;
    private final float rating;
    private final Bitmap imageBitmap;

    public NativeAdDetails(String title, String description, float rating, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /** Does nothing: there is nowhere to send it. */
    public void sendImpression(Context context) {
    }

    /** Makes the view clickable; clicks are not reported anywhere. */
    public void registerViewForInteraction(View view) {
        view.setClickable(true);
    }
}
