// Stand-in for Google Mobile Ads SDK: the ad size parcel.
package app.ads;

public class AdSettings {
}
