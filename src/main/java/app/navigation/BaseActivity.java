/*
 * Base activity that handles activity results, analytics refreshes, an engagement-notification
 * event and lifecycle-guarded actions. A result whose request code is in pendingResults is
 * consumed there, and any other result goes to the superclass. onCreate and onResume both refresh
 * the tracker from BaseApplication. runIfCreated runs an action only once the lifecycle has
 * reached CREATED, and logs any throwable instead of rethrowing it.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleState;

import g.AppCompatActivity;

import java.util.HashMap;

import app.analytics.AnalyticsTracker;
import app.base.BaseApplication;
import app.game2.ErrorReporter;
import app.game2.StoreUtils;
import app.game2.StringHolder;
import app.storage.PrefsStore;
import app.util.LifecycleRunner;

public abstract class BaseActivity extends AppCompatActivity implements LifecycleRunner {
    /**
     * Maps a boxed request code to the StringHolder whose key is written when that request is
     * cancelled. onActivityResult removes the entry on use, so each registered code is handled at
     * most once.
     */
    public final HashMap pendingResults = new HashMap();
    public static final int ZERO = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The int request code is autoboxed for the lookup. Removing rather than reading means a
        // second result with the same code falls through to the superclass.
        StringHolder holder = (StringHolder) pendingResults.remove(requestCode);
        if (holder == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            PrefsStore prefs = StoreUtils.prefs;
            String key = holder.value;
            // The edit is made while holding the shared PrefsStore's monitor. apply() then
            // persists the true flag asynchronously.
            synchronized (prefs) {
                prefs.preferences.edit().putBoolean(key, true).apply();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker tracker = BaseApplication.getTracker();
        Intent intent = getIntent();
        tracker.refresh();
        String callerAppTitle = null;
        if (intent != null) {
            callerAppTitle = intent.getStringExtra("engagement_title");
            String callerAppMessage = intent.getStringExtra("engagement_message");
            // TextUtils.isEmpty treats null as empty. If either extra is missing or blank, no
            // event is logged.
            if (!TextUtils.isEmpty(callerAppTitle) && !TextUtils.isEmpty(callerAppMessage)) {
                Bundle params = new Bundle();
                params.putString("engagement_title", callerAppTitle);
                params.putString("engagement_message", callerAppMessage);
                ErrorReporter.logEvent(params, "engagement_notification_open");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseApplication.getTracker().refresh();
        androidx.activity.StringAndCacheHelpers.touchGroup(BaseApplication.getCacheRegistry().entries.get("CHANGE_LOG"));
    }

    @Override
    public final void runIfCreated(Runnable action) {
        // In enum order, compareTo >= 0 accepts CREATED and every later state. Earlier states drop
        // the action rather than queueing it.
        if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
            try {
                action.run();
            } catch (Throwable error) {
                ErrorReporter.logThrowable(error);
            }
        }
    }
}
