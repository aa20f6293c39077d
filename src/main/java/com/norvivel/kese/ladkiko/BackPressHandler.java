package com.norvivel.kese.ladkiko;

import android.app.Activity;

/**
 * Replaces the default back handling of the menu and content screens: the screen closes and the
 * one below it comes back.
 */
public class BackPressHandler {

    public static void handleBackPress(Activity activity) {
        activity.finish();
    }
}
