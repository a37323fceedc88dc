// Stand-in for Firebase Analytics (measurement service): the flags and their config.
package j6;

public class e1_2 {
    public static final String k0 = "session_start_after_foreground";
    public static final String b0_2 = "session_aib";
    public static final String e0 = "session_referrer";

    /** Every flag is off. */
    public boolean u(String app, Object flag) {
        return false;
    }
}
