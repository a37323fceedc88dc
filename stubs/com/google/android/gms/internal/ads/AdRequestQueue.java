// Stand-in for Google Mobile Ads SDK: a request queue that takes request errors.
package com.google.android.gms.internal.ads;

public class AdRequestQueue {
    public void deliverError(AdRequestError error) {
    }
}
