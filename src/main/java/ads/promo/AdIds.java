/*
 * Holds the static, mutable ad settings that the loaders read when they build requests: placement
 * ids, an app id and key, and a privacy page address.
 */
package ads.promo;

public class AdIds {

    public static String privacyUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    public static String startAppId = "YOUR_STARTAPP_APP_ID";

    public static String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    /**
     * Read each time AdManager.loadInterstitial builds a new interstitial, so a change here
     * applies from the next load on.
     */
    public static String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String nativeBannerPlacementId = "YOUR_NATIVE_BANNER_PLACEMENT_ID";
    public static String nativePlacementId = "YOUR_NATIVE_PLACEMENT_ID";
    public static String appKey = "YOUR_APP_KEY";
}
