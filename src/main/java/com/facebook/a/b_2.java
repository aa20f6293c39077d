/*
 * Implementation of the activity API that can be handed to code driving an
 * AudienceNetworkActivity. Each method passes its arguments unchanged to one static bridge method
 * on the wrapped activity. For onTouchEvent, it hands back the bridge's boolean.
 */
package com.facebook.a;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;

// Forwards each call to the activity's own superclass implementation.
public class b_2 implements AudienceNetworkActivityApi {

    public final AudienceNetworkActivity activity;

    public b_2(AudienceNetworkActivity audienceNetworkActivity) {
        this.activity = audienceNetworkActivity;
    }

    @Override
    public void finish() {
        // Bridge numbers do not follow the order of methods here (finish uses 501, onStart 101),
        // so match each callback to its bridge by name when editing.
        AudienceNetworkActivity.access$501(activity);
    }

    @Override
    public void onBackPressed() {
        AudienceNetworkActivity.access$701(activity);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$801(activity, newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001(activity, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        AudienceNetworkActivity.access$601(activity);
    }

    @Override
    public void onPause() {
        AudienceNetworkActivity.access$201(activity);
    }

    @Override
    public void onResume() {
        AudienceNetworkActivity.access$301(activity);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$401(activity, outState);
    }

    @Override
    public void onStart() {
        AudienceNetworkActivity.access$101(activity);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only onTouchEvent returns a value, and the bridge's result is passed back unchanged.
        return AudienceNetworkActivity.access$901(activity, motionEvent);
    }
}
