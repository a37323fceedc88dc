// Stand-in for Google Mobile Ads SDK: a remote flag with its default value.
package com.google.android.gms.internal.ads;

public final class af {
    // The background-initialization flags are off, so work runs on the calling thread.
    public static final af a = new af(false);
    public static final af b = new af(false);
    public static final af j = new af(false);

    public final Object value;

    public af(Object value) {
        this.value = value;
    }

    public final Object m() {
        return value;
    }
}
