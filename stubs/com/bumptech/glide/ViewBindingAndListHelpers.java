// Stand-in for helpers R8 merged under Glide's package: view binding lookup, list helpers and a named
// single-thread executor.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ViewBindingAndListHelpers {
    private ViewBindingAndListHelpers() {
    }

    /** The first view with the id among the descendants of the view (not the view itself), or null. */
    public static View findChildViewById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last index of the list. */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    /** A list holding the single value. */
    public static List listOf(Object value) {
        return Collections.singletonList(value);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A single-thread executor whose daemon thread carries the name. */
    public static ExecutorService buildSingleThreadExecutorService(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
