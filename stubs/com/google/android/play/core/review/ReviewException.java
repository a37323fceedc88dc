// Stand-in for Play Core: the error of a review request that cannot reach the Play Store.
package com.google.android.play.core.review;

public final class ReviewException extends Exception {
    public ReviewException() {
        // Always this message; Play Core's takes an error code.
        super("Review Error(-1): The Play Store app is either not installed or not the official version.");
    }
}
