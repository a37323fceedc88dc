// Stand-in for Firebase: a named lock.
package z9;

public final class b_2 {
    public static b_2 a(String name) {
        return new b_2();
    }
}
