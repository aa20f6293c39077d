// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads;

public class AdError {
    /** Every load gets this unless a test has switched fill on. */
    public static final AdError NO_FILL = new AdError(1, "No fill: there is no ad network here");
    /** Given by the fallback for calls that no loaded SDK can serve. */
    public static final AdError NOT_AVAILABLE = new AdError(2, "Ads are not available here");

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
