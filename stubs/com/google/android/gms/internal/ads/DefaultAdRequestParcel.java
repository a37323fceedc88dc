// Stand-in for Google Mobile Ads SDK: the default app-open ad request parcel.
package com.google.android.gms.internal.ads;

public class DefaultAdRequestParcel extends AdRequestParcel {
}
