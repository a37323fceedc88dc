// Stand-in for User Messaging Platform (consent): the consent info update task.
package o0;

import android.app.Activity;

import java.util.function.Consumer;

public final class ConsentInfoUpdateTask implements Runnable {
    public final h4.ConsentInfoLoader loader;
    public final Runnable onSuccess;

    public ConsentInfoUpdateTask(h4.ConsentInfoLoader loader, Activity activity, z7.ConsentRequestParameters parameters, Runnable onSuccess, Consumer onFailure) {
        // The activity, parameters and onFailure go unused; UMP fetches the info over the network
        // and can report a failure.
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    /** The update always succeeds: the info becomes ready and keeps its stored status. */
    @Override
    public void run() {
        synchronized (loader.info.updateLock) {
            loader.info.ready = true;
            loader.info.updateInProgress = false;
        }
        onSuccess.run();
    }
}
