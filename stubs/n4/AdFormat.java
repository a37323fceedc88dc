// Stand-in for Google Mobile Ads SDK: the ad formats.
package n4;

public enum AdFormat {
    /**
     * Only BANNER here; the SDK's enum also lists other formats such as INTERSTITIAL.
     */
    BANNER
}
