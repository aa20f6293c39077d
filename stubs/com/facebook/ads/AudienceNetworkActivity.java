// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * Overrides nothing. The static access$N01 methods reach this activity's superclass methods.
 */
public class AudienceNetworkActivity extends Activity {

    public static void access$001(AudienceNetworkActivity a, Bundle savedInstanceState) {
        a.superOnCreate(savedInstanceState);
    }

    public static void access$101(AudienceNetworkActivity a) {
        a.superOnStart();
    }

    public static void access$201(AudienceNetworkActivity a) {
        a.superOnPause();
    }

    public static void access$301(AudienceNetworkActivity a) {
        a.superOnResume();
    }

    public static void access$401(AudienceNetworkActivity a, Bundle outState) {
        a.superOnSaveInstanceState(outState);
    }

    public static void access$501(AudienceNetworkActivity a) {
        a.superFinish();
    }

    public static void access$601(AudienceNetworkActivity a) {
        a.superOnDestroy();
    }

    public static void access$701(AudienceNetworkActivity a) {
        a.superOnBackPressed();
    }

    public static void access$801(AudienceNetworkActivity a, Configuration newConfig) {
        a.superOnConfigurationChanged(newConfig);
    }

    public static boolean access$901(AudienceNetworkActivity a, MotionEvent event) {
        return a.superOnTouchEvent(event);
    }

    private void superOnCreate(Bundle b) { super.onCreate(b); }
    private void superOnStart() { super.onStart(); }
    private void superOnPause() { super.onPause(); }
    private void superOnResume() { super.onResume(); }
    private void superOnSaveInstanceState(Bundle b) { super.onSaveInstanceState(b); }
    private void superFinish() { super.finish(); }
    private void superOnDestroy() { super.onDestroy(); }
    @SuppressWarnings("deprecation")
    private void superOnBackPressed() { super.onBackPressed(); }
    private void superOnConfigurationChanged(Configuration c) { super.onConfigurationChanged(c); }
    private boolean superOnTouchEvent(MotionEvent e) { return super.onTouchEvent(e); }
}
