// Stand-in for Firebase Analytics (measurement service): the session tracker.
package j6;

public class w3_2 {
    /** The measurement service (a j6.g2_2). */
    public final Object u;

    public w3_2(Object service) {
        this.u = service;
    }

    public void i() {
    }

    public void o() {
    }

    public void s() {
    }
}
