// Stand-in for the Play Games SDK: watches the app's activities (the local service needs none of them).
package gamesclient;

import android.app.Application;

import com.google.android.gms.internal.ads.ActivityLifecycleTracker;

public final class LifecycleWatcher {
    public final Object lock = new Object();
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;
    public boolean watching;

    public LifecycleWatcher(Application application) {
        this.application = application;
        this.callbacks = new ActivityLifecycleTracker(application);
    }

    public static LifecycleWatcher of(Application application) {
        return new LifecycleWatcher(application);
    }
}
