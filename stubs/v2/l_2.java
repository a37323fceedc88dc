// Stand-in for Firebase Installations: the persisted installation store (kept in memory).
package v2;

public class l_2 {
    private d9.a_2 entry = new d9.a_2(null, d9.c_2.NOT_GENERATED);

    /** The stored entry. */
    public synchronized d9.a_2 l() {
        return entry;
    }

    /** Stores the entry. */
    public synchronized void d(d9.a_2 entry) {
        this.entry = entry;
    }
}
