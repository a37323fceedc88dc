// Stand-in for Google Mobile Ads SDK: an ad request parcel.
package com.google.android.gms.internal.ads;

public class AdRequestParcel {
}
