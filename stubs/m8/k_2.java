// Stand-in for Firebase Crashlytics: the task that writes one breadcrumb.
package m8;

import java.util.ArrayList;
import java.util.List;

public final class k_2 implements Runnable {
    /** Breadcrumbs written so far. */
    public static final List<String> breadcrumbs = new ArrayList<>();

    public final m_2 worker;
    public final long time;
    public final String message;

    public k_2(m_2 worker, long time, String message) {
        this.worker = worker;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (breadcrumbs) {
            breadcrumbs.add(message);
        }
    }
}
