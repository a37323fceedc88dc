// Stand-in for classes R8 merged under Glide's package: the pager attacher base and a bundle builder.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcelable;

import app.listeners.PagerChangeListener;

public abstract class DotsIndicatorAttacher {
    /** Watches the adapter of the attachable for page changes. */
    public abstract void registerAdapterDataChangedObserver(Object attachable, Object adapter, PagerChangeListener listener);

    /** The page host of the attachable. */
    public abstract Object buildPager(Object attachable, Object adapter);

    /** The adapter of the attachable, or null. */
    public abstract Object getAdapterFromAttachable(Object attachable);

    /** A bundle of the given key/value pairs (the callers only pass parcelables). */
    public static Bundle bundleOf(kotlin.Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            // Every value is cast to Parcelable here, while AndroidX bundleOf also stores strings,
            // numbers and other types by their type.
            bundle.putParcelable((String) pair.getFirst(), (Parcelable) pair.getSecond());
        }
        return bundle;
    }
}
