// Stand-in for Firebase Analytics (measurement service): its stored preferences.
package j6;

public class v1_2 {
    public final StoredPref E = new StoredPref();
    public final StoredPref H = new StoredPref();
    public final StoredPref I = new StoredPref();
    public final StoredPref N = new StoredPref();

    /** Whether a new session is due at that time. */
    public boolean v(long time) {
        return false;
    }
}
