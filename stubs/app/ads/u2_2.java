// Stand-in for Google Mobile Ads SDK: the request configuration parcel.
package app.ads;

public final class u2_2 {
    public u2_2(n4.p configuration) {
    }
}
