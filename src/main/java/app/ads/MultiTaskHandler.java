/*
 * One class implements many unrelated callback and task interfaces, and the int kind chosen at
 * construction together with payload decides what each method acts on. Most methods cast payload
 * to the type they expect and delegate to it, so a handler built with a mismatched payload makes
 * that cast throw ClassCastException. Only get and awaitSession switch on kind explicitly. Payload
 * is mutable: registerBreadcrumbHandler replaces it, and the latch kind shares one CountDownLatch
 * between awaitSession and the success, failure and cancel callbacks. The session methods chain:
 * awaitSession and onForegroundChanged may call startSession, which clears the startNewSession
 * flag they set.
 */
package app.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.AdsFeatureFlag;
import com.google.android.gms.internal.ads.AdRequestQueue;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.LogLevelFilter;
import com.google.android.gms.internal.ads.BannerAdComponent;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsCallback;
import com.google.android.gms.internal.ads.AdsListener;
import com.google.android.gms.internal.ads.QueryInfoGenerator;
import com.google.android.gms.internal.ads.AdsHandler;
import com.google.android.gms.internal.ads.AdRequestError;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.gms.internal.measurement.FeatureFlagHolder;
import com.google.android.gms.internal.measurement.FeatureFlags;
import com.google.android.gms.internal.measurement.FeatureFlagCheck;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import j6.SessionTracker;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler whose behaviour is selected by {@code kind}; {@code payload} holds the object it works on.
 */
public final class MultiTaskHandler implements s4.FirebaseCallback, AdsCallback, AdsListener, AdsHandler, l5.RemoteCall, j5.SheetDelegate, z7.ConsentSdkCallback, h6.GamesResultListener, m6.SuccessContinuation, m6.OnSuccessListener, m6.OnFailureListener,
        p0.AccessibilityViewCommand, k8.DataEncoder, l8.AnalyticsEventSource, m6.OnCanceledListener, m6.Continuation {
    /**
     * Fixed at construction and selects which behaviour the shared methods (get, awaitSession) run.
     */
    public final int kind;
    /**
     * The object the current kind operates on, set by the constructors or by
     * registerBreadcrumbHandler; it stays null for kinds built through MultiTaskHandler(int) other
     * than 28.
     */
    public Object payload;

    public MultiTaskHandler(int kind) {
        this.kind = kind;
        // Only kind 28 gets a payload in this constructor; any other kind built here starts with
        // payload null.
        if (kind != 28) {
            return;
        }
        // The lock name is this class's fully qualified name with ".preferences" appended.
        this.payload =
            z9.NamedLock.of(MultiTaskHandler.class.getName().concat(".preferences"));
    }

    /**
     * When both flags are true, the load is handed to the AdsExecutors.SINGLE_THREAD_EXECUTOR
     * executor; otherwise it starts on the calling thread.
     */
    public static void generateBannerQueryInfo(Context context, n4.AdRequest request, v2.FileLockOrQueryCallback callback) {
        // Both the background and the synchronous path use the BANNER format.
        n4.AdFormat format = n4.AdFormat.BANNER;
        // Flags are initialized with the context before either flag is read.
        AdsFlags.initialize(context);
        if (((Boolean) AdsFeatureFlag.QUERY_INFO_ON_BG_THREAD.get()).booleanValue() &&
                ((Boolean) ClientConfig.INSTANCE.flagStore.getFlag(AdsFlags.QUERY_INFO_ON_BG_THREAD)).booleanValue())
            AdsExecutors.SINGLE_THREAD_EXECUTOR.execute(new p2.QueryInfoTask(context, format, request, callback, 6));
        else
            new QueryInfoGenerator(context, format, request.requestData, 0).generate(callback);
    }

    /**
     * Serializes every bundle key into a "parameters" object next to "name"; for example, the
     * bundle {"value": 3} with name "purchase" gives {"name":"purchase","parameters":{"value":3}},
     * and an empty bundle gives an empty parameters object.
     */
    public static String buildEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Kind 11 reads from the h6.GamesApiManager manager; every other kind reads two-column
     * key/value rows into a map.
     */
    public final Object get() {
        switch (this.kind) {
            case 11: {
                h6.GamesApiManager manager = (h6.GamesApiManager) this.payload;
                // Authentication is triggered first, and the returned task is then derived from
                // the manager's current state and its stored completion source.
                manager.authenticate(0);
                return h6.GamesApiManager.lastAuthenticationTask(manager.authenticationState, (m6.TaskCompletionSource) manager.authenticationSource.get());
            }
            default: {
                ConfigurationContentLoader provider = (ConfigurationContentLoader) this.payload;
                // The query uses the COLUMNS projection with no selection, arguments or sort
                // order; a null cursor yields an empty map.
                Cursor cursor = provider.contentResolver.query(provider.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
                if (cursor == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use an r.ArrayMap sized to the row count, and larger results
                    // use a HashMap with load factor 1.0 so count entries fit without resizing;
                    // for example, 10 rows give an ArrayMap of capacity 10, and 300 rows give a
                    // HashMap of capacity 300.
                    Map<String, String> values = count <= 256
                        ? new r.ArrayMap(count)
                        : new HashMap<>(count, 1.0f);
                    while (cursor.moveToNext()) {
                        // Column 0 is the key and column 1 the value; a repeated key keeps the
                        // value from the last row read.
                        values.put(cursor.getString(0), cursor.getString(1));
                    }
                    return values;
                } finally {
                    // Because this is in finally, the cursor is closed after any non-null query,
                    // including the zero-row return.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Makes one Binder call to the app-set service; the request carries the interface token, an
     * int 1, an empty safe-parcel object and a callback binder that completes resultSource.
     */
    public final void accept(Object appSetClient, Object resultSource) {
        try {
            l5.BaseGmsClient client = (d6.AppSetServiceClient) appSetClient;
            m6.TaskCompletionSource completionSource = (m6.TaskCompletionSource) resultSource;
            d6.AppSetServiceProxy service = (d6.AppSetServiceProxy) client.getService();
            d6.AppSetCallbackBinder callback = new d6.AppSetCallbackBinder(completionSource);
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            parcel.writeInt(1);
            q5.SafeParcelWriter.finishObjectHeader(parcel, q5.SafeParcelWriter.beginObjectHeader(parcel, 20293));
            parcel.writeStrongBinder(callback);
            // Both parcels are recycled in finally whether transact succeeds or throws.
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a two-way call that waits for the reply.
                service.remote.transact(1, parcel, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // Any failure, including RemoteException, propagates unchecked through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Slides a dismissible view one full width sideways, makes it transparent and tells the
     * behaviour's listener; returns false and changes nothing when canSwipeDismissView refuses.
     */
    public final boolean perform(View view) {
        boolean dismissible = ((SwipeDismissBehavior) this.payload).canSwipeDismissView(view);
        if (dismissible) {
            boolean isRtl = o0.ViewCompatApi17Impl.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int towardsStart = 0;
            int swipeDirection = ((SwipeDismissBehavior) this.payload).swipeDirection;

            // Direction 0 in RTL or direction 1 in LTR negates the offset; for example, a 200 px
            // view in LTR moves +200 with direction 0 and -200 with direction 1.
            if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                towardsStart = 1;
            }
            int width = view.getWidth();
            if (towardsStart != 0) {
                width = -width;
            }
            o0.ViewCompat.offsetLeftAndRight(view, width);
            view.setAlpha(0.0f);
            MultiTaskHandler listener = ((SwipeDismissBehavior) this.payload).listener;
            if (listener != null) {
                listener.hideView(view);
            }
            dismissible = true;
        }
        return dismissible;
    }

    /**
     * Discards the Void result and returns an already completed task holding Boolean.TRUE.
     */
    public final m6.TaskImpl then(Object result) {
        Void unused = (Void) result;
        return o8.Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Reports the elapsed wall-clock time since startTimeMillis; for example, startTimeMillis =
     * now - 1500 gives 1500.
     */
    public final void logLatency(int method, long startTimeMillis) {
        t4.LatencyLoggingClient client = (t4.LatencyLoggingClient) this.payload;
        client.latencyLogger.logLatency(method, System.currentTimeMillis() - startTimeMillis);
    }

    /**
     * Does nothing until a receiver has been registered through registerBreadcrumbHandler.
     */
    public final void onEvent(Bundle bundle, String name) {
        m8.BreadcrumbHandler receiver = (m8.BreadcrumbHandler) this.payload;
        if (receiver != null) {
            try {
                // The breadcrumb is the event JSON prefixed with "$A$:"; a JSONException skips the
                // event and only logs a warning.
                String breadcrumb = "$A$:" + buildEventJson(bundle, name);
                m8.CrashlyticsCore core = receiver.core;
                // The time is made relative to core.startTime rather than absolute.
                long elapsedMillis = System.currentTimeMillis() - core.startTime;
                m8.CrashlyticsBackgroundWorker worker = core.backgroundWorker;
                m8.WriteToLogTask task = new m8.WriteToLogTask(worker, elapsedMillis, breadcrumb);
                // The write is submitted to the worker's task queue rather than done on this
                // thread.
                worker.taskQueue.submit(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Uses the same elapsed-time computation as logLatency, passing null for the two middle logger
     * arguments and details last.
     */
    public final void logLatencyWithDetails(int method, long startTimeMillis, String details) {
        t4.LatencyLoggingClient client = (t4.LatencyLoggingClient) this.payload;
        client.latencyLogger.logLatencyWithDetails(method, System.currentTimeMillis() - startTimeMillis, null, null, details);
    }

    /**
     * Creates a banner component from the parent component with format "BANNER" and null for the
     * other arguments, then returns its ad provider's value.
     */
    public final BannerAdComponent getBannerAdComponent() {
        c5.AdComponentGraph factory;
        factory = (c5.AdComponentGraph) this.payload;
        return (BannerAdComponent) factory.createBannerComponent(factory.parentComponent, null, "BANNER", null, null).adProvider.get();
    }

    /**
     * Continuation that ignores the finished task and yields null.
     */
    public final Object ignoreResult(m6.Task task) {
        return null;
    }

    /**
     * Replaces any earlier receiver; later onEvent calls use this one.
     */
    public final void registerBreadcrumbHandler(m8.BreadcrumbHandler receiver) {
        this.payload = receiver;
        // The debug line is written only when the FirebaseCrashlytics tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Encodes value into writer with the object encoders, value encoders, fallback encoder and
     * null-handling setting held by the builder in payload.
     */
    public final void writeJson(Object value, Writer writer) throws IOException {
        x8.JsonDataEncoderBuilder config = (x8.JsonDataEncoderBuilder) this.payload;
        x8.JsonValueObjectEncoderContext encoderContext = new x8.JsonValueObjectEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        encoderContext.add(value);
        encoderContext.flush();
        // Flushes the underlying JSON writer after the encoder context, so buffered output reaches
        // writer before returning.
        encoderContext.jsonWriter.flush();
    }

    /**
     * Clamped at zero; for example, parentWidth=48, childWidth=16, innerMargin=40 gives max(0, -8)
     * = 0.
     */
    public final int getExpandedOffset() {
        return Math.max(0, getHiddenOffset() - ((SideSheetBehavior) this.payload).childWidth - ((SideSheetBehavior) this.payload).innerMargin);
    }

    /**
     * getExpandedOffset subtracts child width and inner margin from this parent width.
     */
    public final int getHiddenOffset() {
        return ((SideSheetBehavior) this.payload).parentWidth;
    }

    /**
     * Forwards the request error to the AdRequestQueue in payload.
     */
    public final void onErrorResponse(AdRequestError error) {
        ((AdRequestQueue) this.payload).deliverError(error);
    }

    /**
     * Forwards the suspension cause to the ConnectionCallbacks in payload.
     */
    public final void onConnectionSuspended(int cause) {
        ((j5.ConnectionCallbacks) this.payload).onConnectionSuspended(cause);
    }

    /**
     * Visibility is changed only when the view has a parent, but dispatchDismiss(0) always runs.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((m7.BaseTransientBottomBar) this.payload).dispatchDismiss(0);
    }

    /**
     * onCanceled, onFailure and onSuccess all count the latch down, so cancellation, failure and
     * success each release waiters.
     */
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Passes the games result to the ResultReceiver in payload.
     */
    public final void onResult(h6.GamesResult result) {
        ((v9.ResultReceiver) this.payload).onResult(result);
    }

    /**
     * The exception is dropped, so a waiter cannot tell failure from success.
     */
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * The connection hint is dropped because the payload's onConnected takes no arguments.
     */
    public final void onConnected(Bundle connectionHint) {
        ((j5.ConnectionCallbacks) this.payload).onConnected();
    }

    /**
     * Kind 16 checks on the worker thread whether a new session is due and, if the process is in
     * the foreground, starts one without the aib flag; every other kind blocks on the
     * CountDownLatch in payload.
     */
    public final void awaitSession() {
        try {
            switch (this.kind) {
                case 16: {
                    SessionTracker tracker = (SessionTracker) this.payload;
                    tracker.checkOnWorkerThread();
                    j6.MeasurementPrefs prefs = ((j6.MeasurementService) tracker.service).prefs;
                    j6.MeasurementService.checkPrefs(prefs);
                    ((j6.MeasurementService) tracker.service).clock.getClass();
                    // The clock's getClass() call only null-checks it; the time used comes from
                    // System.currentTimeMillis.
                    if (prefs.isNewSessionDue(System.currentTimeMillis())) {
                        j6.MeasurementPrefs currentPrefs = ((j6.MeasurementService) tracker.service).prefs;
                        j6.MeasurementService.checkPrefs(currentPrefs);
                        // startNewSession is set before the foreground check, so it stays set even
                        // when no session starts here.
                        currentPrefs.startNewSession.setBoolean(true);
                        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(info);
                        // Only IMPORTANCE_FOREGROUND starts a session here; otherwise
                        // startNewSession stays set, and a later onForegroundChanged acts on it.
                        if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            j6.MeasurementLog log = ((j6.MeasurementService) tracker.service).log;
                            j6.MeasurementService.checkLog(log);
                            log.debug.log("Detected application was in foreground");
                            ((j6.MeasurementService) tracker.service).clock.getClass();
                            startSession(false, System.currentTimeMillis());
                        }
                    }
                    return;
                }
                // The wait is interruptible, and an InterruptedException escapes unchecked through
                // sneakyThrow.
                default:
                    ((CountDownLatch) this.payload).await();
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Dispatches a games API call on the manager's authentication state: AUTHENTICATED runs it at
     * once on the API client, AUTHENTICATION_FAILED and UNINITIALIZED return already failed tasks,
     * and any other state queues it through a DeferredCalls runnable.
     */
    public final m6.Task executeApiCall(h6.ApiCall call) {
        c5.ValueProvider wrapper = new c5.ValueProvider(10, call);
        h6.GamesApiManager manager = (h6.GamesApiManager) this.payload;
        h6.AuthenticationState state = (h6.AuthenticationState) manager.authenticationState.get();
        String message = "Executing API call with authentication state: ".concat(String.valueOf(state));
        String tag = m2.BadgeAndLogHelpers.gamesLogTag("GamesApiManager");
        LogLevelFilter logger = m2.BadgeAndLogHelpers.gamesLogger;
        // The message is formatted and logged only when the games logger allows VERBOSE.
        if (logger.isLoggable(Log.VERBOSE)) {
            Log.v(tag, logger.format(message));
        }
        m6.Task result;
        if (state == h6.AuthenticationState.AUTHENTICATED) {
            i5.GamesApiClient apiClient = (i5.GamesApiClient) manager.apiClient.get();
            result = ((h6.ApiCall) wrapper.value).execute(apiClient);
        } else if (state == h6.AuthenticationState.AUTHENTICATION_FAILED) {
            // A failed authentication surfaces as an ApiException with SIGN_IN_REQUIRED status.
            result = o8.Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, null)));
        } else if (state == h6.AuthenticationState.UNINITIALIZED) {
            result = o8.Tasks.forException(new ApiException(new Status(10, null)));
        } else {
            // Authentication still pending: queue the call until the state is known
            m6.TaskCompletionSource completionSource = new m6.TaskCompletionSource();
            h6.PendingApiCall pending = new h6.PendingApiCall(wrapper, completionSource);
            androidx.appcompat.widget.DeferredCalls runnable = new androidx.appcompat.widget.DeferredCalls(manager, pending, 25);
            // On the main thread the runnable runs inline; from any other thread it goes to
            // m6.MainThreadExecutor.MAIN_THREAD.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                m6.MainThreadExecutor.MAIN_THREAD.execute(runnable);
            }
            // The caller gets this completion source's task, which stays pending until the queued
            // call completes it.
            result = completionSource.managedTask;
        }
        return result;
    }

    /**
     * Kind 10: runs a games request through the API manager held in payload.
     */
    public final m6.Task execute(games.ViewPagerAttachable request) {
        return executeApiCall(new h6.ApiCall(request));
    }

    /**
     * Kind 10: as execute, for a request whose task carries a result.
     */
    public final async.PendingTask call(games.ViewPagerAttachable request) {
        return (async.PendingTask) executeApiCall(new h6.ApiCall(request));
    }

    /**
     * lastActiveTime is updated on every call, even when no session starts, and before
     * startNewSession is checked.
     */
    public final void onForegroundChanged(boolean addAibFlag, long timestamp) {
        SessionTracker tracker = (SessionTracker) this.payload;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        j6.MeasurementPrefs prefs = ((j6.MeasurementService) tracker.service).prefs;
        j6.MeasurementService.checkPrefs(prefs);
        // When a session is due at timestamp, startNewSession is set, and the tracker is also
        // asked to start after foreground if SESSION_START_AFTER_FOREGROUND is enabled.
        if (prefs.isNewSessionDue(timestamp)) {
            j6.MeasurementPrefs currentPrefs = ((j6.MeasurementService) tracker.service).prefs;
            j6.MeasurementService.checkPrefs(currentPrefs);
            currentPrefs.startNewSession.setBoolean(true);
            FeatureFlagCheck.check();
            if (((j6.MeasurementService) tracker.service).config.isEnabled(null, j6.MeasurementConfig.SESSION_START_AFTER_FOREGROUND)) {
                ((j6.MeasurementService) tracker.service).sessionTracker().startSessionAfterForeground();
            }
        }
        j6.MeasurementPrefs timePrefs = ((j6.MeasurementService) tracker.service).prefs;
        j6.MeasurementService.checkPrefs(timePrefs);
        timePrefs.lastActiveTime.setLong(timestamp);
        j6.MeasurementPrefs statePrefs = ((j6.MeasurementService) tracker.service).prefs;
        j6.MeasurementService.checkPrefs(statePrefs);
        // startNewSession may have been set by this call or left over from an earlier one.
        if (statePrefs.startNewSession.getBoolean()) {
            // The caller's aib flag and timestamp pass unchanged to startSession.
            startSession(addAibFlag, timestamp);
        }
    }

    public final void onSuccess(Object result) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Returns before touching any state when isCollectionEnabled() is false.
     */
    public final void startSession(boolean addAibFlag, long timestamp) {
        SessionTracker tracker = (SessionTracker) this.payload;
        tracker.checkOnWorkerThread();
        if (!((j6.MeasurementService) tracker.service).isCollectionEnabled()) {
            return;
        }
        j6.MeasurementPrefs prefs = ((j6.MeasurementService) tracker.service).prefs;
        j6.MeasurementService.checkPrefs(prefs);
        prefs.lastActiveTime.setLong(timestamp);
        ((j6.MeasurementService) tracker.service).clock.getClass();
        // elapsedRealtime feeds only the debug log; the session data uses timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        j6.MeasurementLog log = ((j6.MeasurementService) tracker.service).log;
        j6.MeasurementService.checkLog(log);
        log.debug.log(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is timestamp in whole seconds, truncated; for example, timestamp 12345678
        // gives 12345.
        Long sessionId = timestamp / 1000L;
        j6.EventLogger events = ((j6.MeasurementService) tracker.service).eventLogger;
        j6.MeasurementService.checkEventLogger(events);
        // The id is set as user property "_sid" before it is saved in prefs and sent with the "_s"
        // event.
        events.setUserProperty(timestamp, sessionId, "auto", "_sid");
        j6.MeasurementPrefs sessionPrefs = ((j6.MeasurementService) tracker.service).prefs;
        j6.MeasurementService.checkPrefs(sessionPrefs);
        sessionPrefs.sessionId.setLong(sessionId);
        j6.MeasurementPrefs statePrefs = ((j6.MeasurementService) tracker.service).prefs;
        j6.MeasurementService.checkPrefs(statePrefs);
        // startNewSession is cleared only after the new id is stored, so a later
        // onForegroundChanged starts no session until startNewSession is set again.
        statePrefs.startNewSession.setBoolean(false);
        Bundle sessionParams = new Bundle();
        sessionParams.putLong("_sid", sessionId);
        // "_aib" is added only when both the SESSION_AIB config and the caller's addAibFlag are
        // true.
        if (((j6.MeasurementService) tracker.service).config.isEnabled(null, j6.MeasurementConfig.SESSION_AIB) && addAibFlag) {
            sessionParams.putLong("_aib", 1L);
        }
        j6.EventLogger startEvents = ((j6.MeasurementService) tracker.service).eventLogger;
        j6.MeasurementService.checkEventLogger(startEvents);
        startEvents.logEvent(timestamp, sessionParams, "auto", "_s");
        ((FeatureFlags) FeatureFlagHolder.INSTANCE.supplier.get()).getClass();
        if (((j6.MeasurementService) tracker.service).config.isEnabled(null, j6.MeasurementConfig.SESSION_REFERRER)) {
            j6.MeasurementPrefs referrerPrefs = ((j6.MeasurementService) tracker.service).prefs;
            j6.MeasurementService.checkPrefs(referrerPrefs);
            String referrer = referrerPrefs.referrer.getString();
            // A null or empty stored referrer produces no "_ssr" event.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);
                j6.EventLogger referrerEvents = ((j6.MeasurementService) tracker.service).eventLogger;
                j6.MeasurementService.checkEventLogger(referrerEvents);
                referrerEvents.logEvent(timestamp, referrerParams, "auto", "_ssr");
            }
        }
    }

    /**
     * General constructor for any kind; the caller must pair kind and payload so each method's
     * cast succeeds.
     */
    public MultiTaskHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 21 wraps a SideSheetBehavior for getHiddenOffset and getExpandedOffset.
     */
    public MultiTaskHandler(SideSheetBehavior behavior) {
        super();
        this.kind = 21;
        this.payload = behavior;
    }

    /**
     * Kind 13; g6.Preconditions.checkNotNull(service) runs before the service is stored.
     */
    public MultiTaskHandler(j6.MeasurementServiceBinder service) {
            super();
            this.kind = 13;
            g6.Preconditions.checkNotNull(service);
            this.payload = service;
    }

    /**
     * Kind 18 ignores the argument and uses a fresh one-count latch, so a single onSuccess,
     * onFailure or onCanceled releases awaitSession.
     */
    public MultiTaskHandler(final Object ignored) {
        this.kind = 18;
        this.payload = new CountDownLatch(1);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
