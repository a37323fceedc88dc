// Stand-in for Glide: image requests that load nothing from the network and show the placeholder.
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

public final class Glide {
    private Glide() {
    }

    public static Request with(View view) {
        return new Request();
    }

    /** An image request; into() shows its placeholder. */
    public static final class Request {
        private int placeholder;

        /**
         * The url is ignored here, while Glide fetches and decodes it into the view.
         */
        public Request load(String url) {
            return this;
        }

        public Request placeholder(int resId) {
            this.placeholder = resId;
            return this;
        }

        public void into(ImageView view) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
        }
    }
}
