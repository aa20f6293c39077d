// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle savedInstanceState);
    void onStart();
    void onPause();
    void onResume();
    void onSaveInstanceState(Bundle outState);
    void finish();
    void onDestroy();
    void onBackPressed();
    void onConfigurationChanged(Configuration newConfig);
    boolean onTouchEvent(MotionEvent motionEvent);
}
