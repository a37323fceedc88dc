// Stand-in for Firebase Analytics (measurement service): the measurement service.
package j6;

public class g2_2 {
    public final e1_2 A = new e1_2();
    public final v1_2 B = new v1_2();
    public final m1 C = new m1();
    /** The clock. */
    public final Object H = new Object();
    public final d3_2 J = new d3_2();

    public static void f(v1_2 prefs) {
    }

    public static void g(d3_2 events) {
    }

    public static void h(m1 log) {
    }

    /** Collection is off. */
    public boolean c() {
        return false;
    }

    public w3_2 m() {
        return new w3_2(this);
    }
}
