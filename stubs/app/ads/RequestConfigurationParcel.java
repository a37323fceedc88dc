// Stand-in for Google Mobile Ads SDK: the request configuration parcel.
package app.ads;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(n4.RequestConfiguration configuration) {
    }
}
