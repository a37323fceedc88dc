// Stand-in for Google Mobile Ads SDK: a callback interface.
package com.google.android.gms.internal.ads;

public interface AdsHandler {
}
