/*
 * Shows an exit confirmation dialog with a title, a message, positive, negative and rate buttons,
 * and an optional native ad, popping in and fading out when dismissAnimated is set. Callers fill
 * the text fields, listeners, colorIndex and dismissAnimated before the first show, because
 * onCreate copies them into the views once. With dismissAnimated true, dismiss only starts
 * exitAnimation. ExitAnimationListener then posts a DismissRunnable, which calls
 * dismissImmediately, and that reaches Dialog.dismiss through superDismiss. Clicks go to
 * PositiveClickListener, NegativeClickListener and RateClickListener, which read the caller's
 * listeners through the static getters.
 */
package app.exitdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.DisplayUtils;

import com.norvivel.kese.ladkiko.R;
import com.norvivel.kese.ladkiko.StartActivity;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.List;

public class ExitDialog extends Dialog {
    /**
     * When true, onStart plays enterAnimation and dismiss waits for exitAnimation; when false the
     * dialog opens and closes without animation.
     */
    public boolean dismissAnimated;
    public TextView titleView ;
    public TextView messageView;
    public FrameLayout nativeAdContainer;
    public Button positiveButton;
    public Button negativeButton;
    public Button rateButton;
    public CharSequence titleText;
    public CharSequence messageText;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public PositiveListener positiveListener ;
    public NegativeListener negativeListener ;
    public AnimationSet enterAnimation;
    public AnimationSet exitAnimation;
    /**
     * The window's android.R.id.content view, set in onCreate and null before it; both animations
     * run on it and the dismiss runnable is posted to it.
     */
    public View contentView;
    /**
     * Read in onCreate for the logo and the header and triangle colour through getColorRes; every
     * value currently leads to the same resources.
     */
    public int colorIndex;
    /**
     * The constructor's context, used to inflate the ad layouts and to start the store intents in
     * RateClickListener.
     */
    public Context context;

    public interface PositiveListener {
        void onPositiveClick(ExitDialog dialog);
    }

    public interface NegativeListener {
        void onNegativeClick(ExitDialog dialog);
    }

    public ExitDialog(Context context) {
        super(context, R.style.color_dialog);
        this.context = context;

        // Enter: fade in over 90 ms while the scale steps 0.8→1.05 (0–135 ms), 1.05→0.95 (135–240
        // ms) and 0.95→1 (240–300 ms), each pivoting on the view's centre.
        enterAnimation = new AnimationSet(getContext(), null);
        Animation a1 = new AlphaAnimation(0f, 1f);
        a1.setDuration(90);

        Animation a2 = new ScaleAnimation(0.8f,1.05f,0.8f,1.05f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        a2.setDuration(135);

        Animation a3 = new ScaleAnimation(1.05f,0.95f,1.05f,0.95f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        a3.setDuration(105); a3.setStartOffset(135);

        Animation a4 = new ScaleAnimation(0.95f,1f,0.95f,1f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        a4.setDuration(60); a4.setStartOffset(240);

        enterAnimation.addAnimation(a1);
        enterAnimation.addAnimation(a2);
        enterAnimation.addAnimation(a3);
        enterAnimation.addAnimation(a4);

        // Exit: fade out and shrink to 60% about the centre, both over 150 ms; onCreate attaches
        // the listener that finishes the dismissal.
        exitAnimation = new AnimationSet(getContext(), null);
        Animation a5 = new AlphaAnimation(1f, 0f);
        a5.setDuration(150);
        Animation a6 = new ScaleAnimation(1f,0.6f,1f,0.6f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f); a6.setDuration(150);
        exitAnimation.addAnimation(a5);
        exitAnimation.addAnimation(a6);
    }

    // Dismisses without running the exit animation
    public static void dismissImmediately(ExitDialog dialog) {
        // superDismiss goes past the overridden dismiss, so this closes the window even when
        // dismissAnimated is true and does not start the animation again.
        dialog.superDismiss();
    }

    public static View getContentView(ExitDialog dialog) {
        return dialog.contentView;
    }

    /**
     * Either listener may be null; the click listeners check before calling.
     */
    public static PositiveListener getPositiveListener(ExitDialog dialog) {
        return dialog.positiveListener;
    }

    public static NegativeListener getNegativeListener(ExitDialog dialog) {
        return dialog.negativeListener;
    }

    @Override
    public void dismiss() {
        // On this path the window stays open until exitAnimation ends and ExitAnimationListener
        // queues the real dismissal.
        if(dismissAnimated){
            contentView.startAnimation(exitAnimation);
        }else{
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_exit_dialog, null);
        setContentView(view);

        // Sets the window to 97% of the screen width; a 1080 px screen gives (int) 1047.6 = 1047
        // px.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (DisplayUtils.getScreenSize(getContext()).x * 0.97);
        getWindow().setAttributes(layoutParams);

        // This frame wraps the inflated view, so animating it moves the whole dialog body.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        titleView = view.findViewById(R.id.tvTitle);
        messageView = view.findViewById(R.id.tvContent);
        positiveButton = view.findViewById(R.id.btnPositive);
        negativeButton = view.findViewById(R.id.btnNegative);
        rateButton = view.findViewById(R.id.btnRate);
        nativeAdContainer = view.findViewById(R.id.MainContainer);

        // Looked up through the dialog window rather than the inflated view, which works once
        // setContentView has run.
        View llBottom = findViewById(R.id.llBtnGroup);
        ImageView logoIv = view.findViewById(R.id.logoIv);
        // Both branches set the same launcher icon, so colorIndex does not change the logo yet.
        switch (colorIndex){
            case 1:
                logoIv.setBackgroundResource(R.mipmap.ic_launcher);
                break;
            default:
                logoIv.setBackgroundResource(R.mipmap.ic_launcher);
        }

        // Builds a triangle bitmap pointing down, 90% of the screen width and 9 dp high, filled
        // with the header colour. The path runs top-left, top-right, bottom-centre, so a 972 px
        // width puts the tip at x = 486. If either size is not positive, no bitmap is made and the
        // image is set to null.
        final ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getContext(), 10)));
        int width = (int) (DisplayUtils.getScreenSize(getContext()).x  * .90);
        int height = DisplayUtils.dpToPx(getContext(), 9);
        Bitmap mask = null;
        if (width > 0 && height > 0) {
            int color = getContext().getResources().getColor(getColorRes(colorIndex));
            mask = Bitmap.createBitmap(width, height, BITMAP_CONFIG);
            Canvas canvas = new Canvas(mask);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            Path path = new Path();
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width / 2, height);
            path.close();
            canvas.drawPath(path, paint);
        }
        imageView.setImageBitmap(mask);

        // RoundRectShape takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. The bottom group is white with only its lower corners rounded by 6 dp.
        int radius = DisplayUtils.dpToPx(getContext(), 6);
        float[] outerR = new float[]{0, 0, 0, 0, radius, radius, radius, radius};

        RoundRectShape rr = new RoundRectShape(outerR, null, null);

        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(Color.WHITE);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        llBottom.setBackgroundDrawable(drawable);
        // The top section mirrors it: upper corners rounded, filled with the colour chosen by
        // colorIndex.
        int radius1 = DisplayUtils.dpToPx(getContext(), 6);
        float[] outerR1 = new float[]{radius1, radius1, radius1, radius1, 0, 0, 0, 0};
        RoundRectShape rr1 = new RoundRectShape(outerR1, null, null);
        ShapeDrawable drawable1 = new ShapeDrawable(rr1);
        drawable1.getPaint().setStyle(Paint.Style.FILL);
        drawable1.getPaint().setColor(getContext().getResources().getColor(getColorRes(colorIndex)));
        findViewById(R.id.llTop).setBackgroundDrawable(drawable1);

        // Copied only here, so changing the text fields after the first show does not update the
        // views.
        titleView.setText(titleText);
        messageView.setText(messageText);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        // nativeAdSource picks the content: 1 uses facebookNativeAd, 2 uses startAppNativeAd's
        // first ad; any other value, or a mode whose ad is missing, hides the container. Any
        // exception here is only printed, so the dialog still appears.
        try {
            if (StartActivity.nativeAdSource == 1 && StartActivity.facebookNativeAd != null) {
                nativeAdContainer.setVisibility(View.VISIBLE);
                // Detaches the shared Facebook ad from any view it was registered on before it is
                // bound to this new card.
                StartActivity.facebookNativeAd.unregisterView();
                // Inflated with attachToRoot false so the cast gets the card itself; it is then
                // added to the container by hand.
                CardView adView = (CardView) LayoutInflater.from(context).inflate(R.layout.netive_add_cusom, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(context, StartActivity.facebookNativeAd, true);
                adChoicesContainer.addView(adChoicesView, 0);

                // Set the Text.
                nativeAdTitle.setText(StartActivity.facebookNativeAd.getAdvertiserName());
                nativeAdBody.setText(StartActivity.facebookNativeAd.getAdBodyText());
                nativeAdSocialContext.setText(StartActivity.facebookNativeAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(StartActivity.facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(StartActivity.facebookNativeAd.getAdCallToAction());
                sponsoredLabel.setText(StartActivity.facebookNativeAd.getSponsoredTranslation());

                // Only the title and the call-to-action respond to clicks; the media and icon
                // views go to registerViewForInteraction separately.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                StartActivity.facebookNativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

            } else if (StartActivity.nativeAdSource == 2 && !StartActivity.startAppNativeAd.getNativeAds().isEmpty()) {
                // If startAppNativeAd is null, the isEmpty check throws and the catch below
                // handles it, leaving the container's visibility as the layout sets it.
                nativeAdContainer.setVisibility(View.VISIBLE);

                ArrayList<NativeAdDetails> nativeAdDetailsList = StartActivity.startAppNativeAd.getNativeAds();    // get NativeAds list
                // Only the first loaded ad is shown, and it is stored in the shared
                // StartActivity.nativeAdDetails; the impression is sent once the layout is in the
                // container.
                StartActivity.nativeAdDetails = nativeAdDetailsList.get(0);
                LinearLayout nativeAdLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.sp_native_ad_layout, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdLayout);
                StartActivity.nativeAdDetails.sendImpression(context);

                ImageView imgApp = nativeAdLayout.findViewById(R.id.imgApp);
                TextView txtFreeApp = nativeAdLayout.findViewById(R.id.txtFreeApp);
                TextView txtDesc = nativeAdLayout.findViewById(R.id.txtDesc);
                RatingBar ratingBar = nativeAdLayout.findViewById(R.id.ratingBar);

                imgApp.setImageBitmap(StartActivity.nativeAdDetails.getImageBitmap());
                txtFreeApp.setText(StartActivity.nativeAdDetails.getTitle());
                txtDesc.setText(StartActivity.nativeAdDetails.getDescription());
                ratingBar.setRating(StartActivity.nativeAdDetails.getRating());
            }else{
                // With no ad to show, the container is hidden and any loaded Facebook ad is
                // destroyed.
                nativeAdContainer.setVisibility(View.GONE);
                if (StartActivity.facebookNativeAd != null) StartActivity.facebookNativeAd.destroy();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Each click listener holds this dialog. The exit listener is attached only here, so an
        // animated dismiss finishes only after onCreate has run.
        positiveButton.setOnClickListener(new PositiveClickListener(this));
        negativeButton.setOnClickListener(new NegativeClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        exitAnimation.setAnimationListener(new ExitAnimationListener(this));
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start of the dialog, so each show replays the pop-in when dismissAnimated
        // is set.
        if(dismissAnimated){
            contentView.startAnimation(enterAnimation);
        }
    }
    /**
     * Indexes 0–3 and any other value all return R.color.white.
     */
    public final int getColorRes(int idx){
        if(0 == idx){
            return R.color.white;
        }else if(1 == idx){
            return R.color.white;
        }else if(2 == idx){
            return R.color.white;
        }else if(3 == idx){
            return R.color.white;
        }else{
            return R.color.white;
        }

    }

    private void superDismiss() {
        super.dismiss();
    }

    /**
     * ARGB_8888 keeps an alpha channel, so a new bitmap starts transparent and only the drawn
     * triangle is visible.
     */
    public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

}
