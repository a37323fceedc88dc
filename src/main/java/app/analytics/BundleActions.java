/*
 * Static helpers: a stream over an array, and a new completion handler on each call.
 */
package app.analytics;

import app.ui.TaskErrorHandler;

import java.util.Arrays;
import java.util.stream.Stream;

public abstract class BundleActions {
    public static Stream stream(Object[] items) {
        // A null array throws NullPointerException.
        return Arrays.stream(items);
    }

    /**
     * Fills the parameters of a completion event; TaskErrorHandler kind 9 accepts a Bundle and adds
     * nothing.
     */
    public static TaskErrorHandler getCompletionHandler() {
        return new TaskErrorHandler(9);
    }
}
