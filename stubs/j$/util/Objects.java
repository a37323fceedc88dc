// Stand-in for the Java desugar library: java.util.Objects for older Android versions.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean nonNull(Object obj) {
        return obj != null;
    }
}
