// Stand-in for the Kotlin runtime: Intrinsics null checks (e value, g expression, h parameter).
package j6;

public final class u1 {
    private u1() {
    }

    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void g(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void h(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
