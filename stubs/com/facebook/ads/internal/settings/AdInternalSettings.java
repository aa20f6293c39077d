// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads.internal.settings;

public final class AdInternalSettings {
    /** Does nothing: no stand-in reads test devices. */
    public static void addTestDevice(String deviceId) {
    }
}
