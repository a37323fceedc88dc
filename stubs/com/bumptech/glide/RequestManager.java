// Stand-in for Glide: a request manager and builder (with, load, into); nothing is loaded.
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

public final class RequestManager {
    private RequestManager() {
    }

    /** The request manager for the view. */
    public static RequestManager with(View view) {
        return new RequestManager();
    }

    /** Loads the url (nothing is fetched). */
    public RequestManager load(String url) {
        return this;
    }

    /** Shows the result in the view; without a network result or placeholder the view is left as is. */
    public void into(ImageView view) {
    }
}
