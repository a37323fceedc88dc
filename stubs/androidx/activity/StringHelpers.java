// Stand-in for R8-outlined string helpers (merged under androidx.activity).
package androidx.activity;

public final class StringHelpers {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static StringBuilder newBuilder(String a, String b, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
