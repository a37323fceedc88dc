// Stand-in for Google Mobile Ads SDK: an ad request error.
package com.google.android.gms.internal.ads;

public class AdRequestError extends Exception {
}
