// Stand-in for User Messaging Platform (consent): the consent info update task.
package o0;

import android.app.Activity;

import java.util.function.Consumer;

public final class w1_2 implements Runnable {
    public final h4.m_2 loader;
    public final Runnable onSuccess;

    public w1_2(h4.m_2 loader, Activity activity, z7.b_2 parameters, Runnable onSuccess, Consumer onFailure) {
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    /** The update always succeeds: the info becomes ready and keeps its stored status. */
    @Override
    public void run() {
        synchronized (loader.info.d) {
            loader.info.ready = true;
            loader.info.e = false;
        }
        onSuccess.run();
    }
}
