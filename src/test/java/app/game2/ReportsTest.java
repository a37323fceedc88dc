/*
 * Checks reporting: the in-app update snackbar shown once a download finishes, analytics screen
 * events, uncaught exceptions recorded by the crash reporter and passed on, and which API errors
 * get recorded. The crash and analytics lists are the reporters' live lists, cleared before each
 * test.
 */
package app.game2;

import static org.junit.Assert.*;

import android.widget.Button;
import android.widget.FrameLayout;

import app.crash.ChainedExceptionHandler;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.game.fifteen.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    List<Throwable> crashes = ErrorReporter.getCrashlytics().exceptions;
    List<LogEventTask> events = FirebaseAnalytics.getInstance(null).measurementClient.events;

    @Before
    public void reset() {
        crashes.clear();
        events.clear();
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        PlayGamesMainActivity activity = Robolectric.buildActivity(PlayGamesMainActivity.class).setup().get();
        activity.updateManager.setInstallState(11);
        ShadowLooper.idleMainLooper();
        // Delivering the state twice still leaves a single snackbar, and the listener list is
        // empty afterwards.
        activity.updateManager.setInstallState(11);
        ShadowLooper.idleMainLooper();
        FrameLayout content = activity.findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        // Content child 0 is the activity layout and child 1 the snackbar, whose first child holds
        // the message and the action.
        SnackbarContentLayout bar = (SnackbarContentLayout) ((FrameLayout) content.getChildAt(1)).getChildAt(0);
        assertEquals(activity.getString(R.string.update_downloaded), bar.getMessageView().getText().toString());
        Button restart = bar.getActionView();
        assertEquals("Restart", restart.getText().toString());
        assertEquals(activity.getColor(R.color.accent), restart.getCurrentTextColor());
        assertTrue(activity.updateManager.listeners.registered.isEmpty());
        restart.performClick();
        // Restart asks the update manager to complete the update exactly once.
        assertEquals(1, activity.updateManager.completeUpdateCalls);
    }

    @Test
    public void errorsAndEventsAreReported() throws Exception {
        Robolectric.buildActivity(PlayGamesMainActivity.class).setup();
        // Launching logs a screen_view for MainMenuFragment.
        assertTrue(events.stream().anyMatch(e -> e.name.equals("screen_view") && "MainMenuFragment".equals(e.params.getString("screen_class"))));
        // Cleared after setup so the thread's exception is the first one recorded.
        crashes.clear();
        RuntimeException boom = new RuntimeException("boom");
        Thread thread = new Thread(() -> { throw boom; });
        thread.start();
        // join waits until the thread's uncaught-exception handler has run, so the record exists
        // before the assertion.
        thread.join();
        assertSame(boom, crashes.get(0));
        List<Throwable> handed = new ArrayList<>();
        // The chained handler records the exception, then passes it to the handler it wraps.
        new ChainedExceptionHandler((t, e) -> handed.add(e)).uncaughtException(thread, boom);
        assertSame(boom, crashes.get(1));
        assertSame(boom, handed.get(0));
    }

    @Test
    public void apiErrorStatus16IsNotReported() {
        // Status 16 errors are not recorded; others, such as status 7, are recorded as the same
        // object.
        ErrorReporter.logApiError(new ApiException(new Status(16, "cancelled")));
        assertTrue(crashes.isEmpty());
        ApiException error = new ApiException(new Status(7, "network"));
        ErrorReporter.logApiError(error);
        assertSame(error, crashes.get(0));
    }
}
