// Stand-in for Google Mobile Ads SDK: the client bridge holding the remote loader factory.
package android.support.v4.media;

import android.content.Context;

import com.google.android.gms.internal.ads.RemoteAdLoaderFactory;

public class AdClientBridge {
    public final Object adLoaderFactory = new RemoteAdLoaderFactory();

    /** Notes the ad format about to be built. */
    public static void noteAdFormat(Context context, String format) {
    }
}
