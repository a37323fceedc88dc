// Stand-in for Firebase: a named lock.
package z9;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    public static b_2 a(String name) {
        return new b_2(name);
    }
}
