// Stand-in for the Audience Network SDK: no ad network here; see README.
package com.facebook.ads.internal.settings;

/** Settings handed to initialization; this stand-in holds none. */
public class MultithreadedBundleWrapper {
}
