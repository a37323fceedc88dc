// Stand-in for Firebase Crashlytics: the background worker; e is its queue (the worker itself).
package m8;

public class m_2 {
    public final m_2 e = this;

    public void q(Runnable task) {
        task.run();
    }
}
