// Stand-in for Google Play services logging: a client whose B is its latency logger (the client itself).
package t4;

public class e_2 {
    public final e_2 B = this;

    public void d(int method, long elapsed) {
    }

    public void e(int method, long elapsed, Object a, Object b, String extra) {
    }
}
