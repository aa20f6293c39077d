/*
 * Last step of the native banner waterfall. When the StartApp native request succeeds, it builds a
 * small layout from the first returned ad and puts it in the container, reached through
 * FacebookNativeFallbackListener and then NativeBannerListener. A failed request does nothing and
 * leaves the container as it was.
 */
package ads.promo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvivel.kese.ladkiko.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeListener implements AdEventListener {

    public final FacebookNativeFallbackListener parent;
    public final StartAppNativeAd nativeAd;

    public StartAppNativeListener(FacebookNativeFallbackListener parent, StartAppNativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        ArrayList<NativeAdDetails> adDetails = nativeAd.getNativeAds();

        NativeAdDetails nad = null;
        // Only the first ad is used, since the request asked for one; an empty list leaves nad
        // null, and the method returns without touching the container.
        if (adDetails.size() > 0) {
            nad = adDetails.get(0);
        }

        if (nad == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.parent.context);
        // Inflated with no parent, so layout parameters declared on the layout's root are not
        // applied.
        final View lay = inflater.inflate(R.layout.sp_small_native_ad_layout, null);
        ImageView img = lay.findViewById(R.id.imgApp);
        TextView title = lay.findViewById(R.id.txtFreeApp);
        TextView desc = lay.findViewById(R.id.txtDesc);

        img.setImageBitmap(nad.getImageBitmap());
        title.setText(nad.getTitle());
        desc.setText(nad.getDescription());

        parent.parent.container.removeAllViews();
        parent.parent.container.addView(lay);

        // Registers the whole container, not just lay, for clicks and impressions.
        nad.registerViewForInteraction(parent.parent.container);
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
