// Stand-in for Google Mobile Ads SDK: a banner ad component.
package com.google.android.gms.internal.ads;

public class BannerAdComponent {
}
