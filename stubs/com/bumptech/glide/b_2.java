// Stand-in for Glide: a request manager and builder (with, load, into); nothing is loaded.
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

public final class b_2 {
    private b_2() {
    }

    /** The request manager for the view. */
    public static b_2 d(View view) {
        return new b_2();
    }

    /** Loads the url (nothing is fetched). */
    public b_2 m(String url) {
        return this;
    }

    /** Shows the result in the view; without a network result or placeholder the view is left as is. */
    public void A(ImageView view) {
    }
}
