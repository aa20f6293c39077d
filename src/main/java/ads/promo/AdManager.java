package ads.promo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvivel.kese.ladkiko.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder for the interstitial chain: Facebook interstitial, then a Facebook native ad in a
 * full-screen dialog, then StartApp. Each load replaces the previous static instance.
 */
public class AdManager {
    public static InterstitialAd interstitialAd;
    public static ImageView closeButton;
    public static String loadingMessage = "Loading Ads...";
    public static NativeAd nativeAd;
    public static StartAppAd startAppAd;
    public static LinearLayout nativeAdView;
    public static Context appContext;
    public static NativeAdLayout nativeAdLayout;


    /**
     * Start of the chain. Errors cascade through InterstitialListener to loadNativeAd, and from
     * there to loadStartAppAd. showInterstitial reads interstitialAd, so this must run first.
     */
    public static void loadInterstitial(Context context) {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(context, AdIds.interstitialPlacementId);

        // Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(new InterstitialListener(context));

        // Load a new interstitial.
        interstitialAd.loadAd();
    }

    public static void loadNativeAd(Context context) {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(context, AdIds.nativePlacementId);

        // Set a listener to get notified on changes or
        // when the user interact with the ad.
        nativeAd.setAdListener(new NativeInterstitialListener(context));

        // Load a new Native ad.
        nativeAd.loadAd();
    }

    public static void loadStartAppAd(Context context) {
        // Create StartApp AdSDK object
        startAppAd = new StartAppAd(context);
        // Load an ad
        startAppAd.loadAd(new StartAppEventListener());
    }

    public static void showInterstitial(Context context) {
        // Stored so that the back key and the StartApp hide callback can reload with the same
        // context.
        appContext = context;
        // Create a new Handler
        final Handler handler = new Handler();
        // Any exception ends the method without showing anything. For example, nativeAd is still
        // null if the interstitial has neither loaded nor failed.
        try {
            // Is the interstitial Facebook ad loaded?
            if (interstitialAd.isAdLoaded()) {
                // The dialog cannot be cancelled and stays up for 1500 ms as a loading notice
                // before the ad appears.
                final ProgressDialog progressDialog
                        = new ProgressDialog(appContext);
                progressDialog.setMessage(loadingMessage);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // Create a new Handler
                Handler handler2 = new Handler();
                handler2.postDelayed(new DismissDialogRunnable(progressDialog), 1500);

            } else {
                // nativeAd is set only after the interstitial has reported an error, so this
                // branch depends on that earlier failure.
                if (nativeAd.isAdLoaded()) {
                    // Create Dialog
                    final Dialog nativeAdDialog = new Dialog(appContext,
                            android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    // The content view must be set first, because renderNativeAdDialog looks up
                    // native_ad_container inside it.
                    nativeAdDialog.setContentView(R.layout.nativenew_main_layout);

                    // Populate the Ad's view
                    renderNativeAdDialog(nativeAd, nativeAdDialog);

                    final ProgressDialog progressDialog
                            = new ProgressDialog(appContext);
                    progressDialog.setMessage(loadingMessage);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // Create a new Handler
                    Handler handler2 = new Handler();
                    // The dialog is built now but shown only after the 1500 ms delay, when the
                    // progress dialog is dismissed.
                    handler2.postDelayed(new ShowDialogRunnable(progressDialog, nativeAdDialog), 1500);
                } else {
                    //  Show StartApp ad
                    startAppAd.isReady();
                    // Reached when neither Facebook ad is loaded. startAppAd is set only after the
                    // native ad has failed.
                    startAppAd.showAd(new StartAppDisplayListener());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fills the dialog from the native ad and registers it for clicks. It uses appContext, which
     * showInterstitial sets before calling this.
     */
    public static void renderNativeAdDialog(NativeAd currentNativeAd, Dialog dialog) {
        // Unregister last ad
        currentNativeAd.unregisterView();

        // Set up the Native Ad layout
        nativeAdLayout = dialog.findViewById(R.id.native_ad_container);
        final LayoutInflater li = LayoutInflater.from(appContext);
        // attachToRoot is false, so the view is added explicitly on the next step.
        nativeAdView = (LinearLayout) li.inflate(
                R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Setup the Ad elements:
        // Close Button
        closeButton = nativeAdView.findViewById(R.id.close);
        closeButton.setOnClickListener(new CloseClickListener(dialog));

        // Ad Choices icon
        LinearLayout adChoicesContainer
                = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView
                = new AdOptionsView(appContext, currentNativeAd, nativeAdLayout);
        // Cleared first so that repeated renders keep a single AdOptionsView.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Icon
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);

        // Title
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);

        // Image
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);

        // Social Context
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);

        // Body
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);

        // Sponsored Label
        TextView nativeAdSponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);

        // Call to Action
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text
        nativeAdTitle.setText(currentNativeAd.getAdvertiserName());
        nativeAdBody.setText(currentNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(currentNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(currentNativeAd.hasCallToAction()
                ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(currentNativeAd.getAdCallToAction());
        nativeAdSponsoredLabel.setText(currentNativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action are clickable. The media and icon views are passed
        // separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        currentNativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

}
