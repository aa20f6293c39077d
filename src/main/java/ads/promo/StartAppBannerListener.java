/*
 * Logs whether the StartApp banner that FacebookBannerLoader adds after a Facebook failure
 * received an ad; clicks are ignored, and the loader passed to the constructor is not kept.
 */
package ads.promo;

import android.util.Log;
import android.view.View;

import com.startapp.android.publish.ads.banner.BannerListener;

//StartApp Banner Listener
public class StartAppBannerListener implements BannerListener{

        public StartAppBannerListener(FacebookBannerLoader loader)
        {
        }

        @Override
        public void onReceiveAd(View view) {
           Log.e("StartApp Banner : ","Loaded !");
        }

        @Override
        public void onFailedToReceiveAd(View view) {
            Log.e("StartApp : ","Failed !");
        }

        @Override
        public void onClick(View view) {

        }
    }
