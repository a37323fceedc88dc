// Stand-in for R8-outlined helpers (merged under androidx.activity).
package androidx.activity;

import app.cache.registry.CacheGroup;

public final class StringAndCacheHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendToString(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** Marks a registry group as used; anything else (or null) is ignored. */
    public static void touchGroup(Object group) {
        if (group instanceof CacheGroup) {
            ((CacheGroup) group).touch();
        }
    }
}
