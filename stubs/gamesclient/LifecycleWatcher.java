// Stand-in for the Play Games SDK: watches the app's activities (the local service needs none of them).
package gamesclient;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    public final Object lock = new Object();
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks = this;
    public boolean watching;

    public LifecycleWatcher(Application application) {
        this.application = application;
    }

    public static LifecycleWatcher of(Application application) {
        return new LifecycleWatcher(application);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
