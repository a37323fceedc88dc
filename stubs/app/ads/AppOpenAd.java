// Stand-in for Google Mobile Ads SDK: the app-open ad.
package app.ads;

public class AppOpenAd {
}
