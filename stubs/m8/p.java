// Stand-in for Firebase Crashlytics: the core controller.
package m8;

public class p {
    /** Start time. */
    public final long d = System.currentTimeMillis();
    public final m_2 g = new m_2();
}
