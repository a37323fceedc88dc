/*
 * Bundles many small deferred jobs behind one Runnable. The constructor stores an integer kind and
 * a target object, and run casts the target to the type that kind expects and hands it to one
 * private helper, so a non-null target of the wrong type fails with a ClassCastException. Most
 * helpers are static and get the cast target. clearPendingReset, prepareInstallation,
 * initializeMobileAds and startDelegateWork read this.target and cast it themselves. Instances
 * share no state with each other; any shared state lives in the targets and the static singletons
 * the helpers touch.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.InstallationEntryBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.AdsFeatureFlag;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.DefaultAdRequestParcel;
import com.google.android.material.internal.ToolbarUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

import g.DelegateFutureForwarder;

import it.jannax.base.google.PlayRankView;
import it.jannax.game.fifteen.fragment.GameOverFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.jvm.internal.Intrinsics;

import m2.BadgeAndLogHelpers;

import n2.WorkManagerImpl;

import app.ads.RemoteSettingManager;
import app.ads.InitializationTask;
import app.ads.InitializationListener;
import app.ads.MobileAdsSettingManager;
import app.ads.RequestConfigurationParcel;

import app.base.BaseApplication;

import app.game2.AdsConsent;
import app.game2.ConsumerHolder;
import app.game2.ErrorReporter;
import app.game2.InterstitialAdHolder;

import screens.PagerFragment;

import logging.LogTag;
import app.util.AppHandlers;
import widgets.Counter;

import w4.AdsLog;

/**
 * Runnable that performs one of several posted actions on {@link #target}, chosen by {@link #kind}.
 */
public final class PostedAction implements Runnable {
    /**
     * Selects the action in run(). Any value without its own case, including 3 and anything above
     * 26, goes to finishGame.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry every job; both fields are final, so an instance
     * always runs the same action on the same object.
     */
    public final Object target;

    /**
     * Nothing checks here that target suits kind; the cast in run is the first point where a
     * mismatch shows.
     */
    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // Cases 11, 12, 20 and 22 pass nothing because those helpers read this.target and cast it
        // themselves.
        switch (kind) {
            case 0:
                invalidateMenu((ComponentActivity) target);
                return;
            case 1:
                runPending((PendingRunnableHolder) target);
                return;
            case 2:
                runAction((ActionHolder) target);
                return;
            case 4:
                recreateActivity((Activity) target);
                return;
            case 5:
                showSoftInput((View) target);
                return;
            case 6:
                closeDrawers((DrawerLayout) target);
                return;
            case 7:
                peekDrawer((c1.ViewDragCallback) target);
                return;
            case 8:
                setViewsInvisible((ArrayList) target);
                return;
            case 9:
                restoreChildState((Fragment) target);
                return;
            case 10:
                dispatchPauseStop((ProcessLifecycleOwner) target);
                return;
            case 11:
                clearPendingReset();
                return;
            case 12:
                startDelegateWork();
                return;
            case 13:
                runGuarded((h4.ExecutorInitializer) target);
                return;
            case 14:
                attachNavigationBadge((q6.ToolbarBadgeAttachment) target);
                return;
            case 15:
                attachBadge((q6.ViewBadgeAttachment) target);
                return;
            case 16:
                jumpToCurrentState((z6.StateDrawableHolder) target);
                return;
            case 17:
                settleSideSheet((j5.StateSettlingTracker) target);
                return;
            case 18:
                updateIcon((o7.ClearTextEndIconDelegate) target);
                return;
            case 19:
                updatePopupState((o7.DropdownMenuEndIconDelegate) target);
                return;
            case 20:
                prepareInstallation();
                return;
            case 21:
                selectCurrentPage((PagerFragment) target);
                return;
            case 22:
                initializeMobileAds();
                return;
            case 23:
                refreshRankView((PlayRankView) target);
                return;
            case 24:
                callSafely((Supplier) target);
                return;
            case 25:
                runSafely((Runnable) target);
                return;
            case 26:
                incrementCounter((Counter) target);
                return;
            default:
                finishGame((GameOverFragment) target);
                return;
        }
    }

    /**
     * Asks the activity to rebuild its options menu.
     */
    private static final void invalidateMenu(ComponentActivity activity) {
        activity.invalidateOptionsMenu();
    }

    private static final void runPending(PendingRunnableHolder owner) {
        // The field is cleared only after the runnable returns normally, so an exception leaves it
        // set.
        Runnable runnable = owner.runnable;
        // A null runnable makes the call a no-op, so a second run after a normal first run does
        // nothing because the field was cleared.
        if (runnable != null) {
            runnable.run();
            owner.runnable = null;
        }
    }

    private static final void runAction(ActionHolder target) {
        ActionHolder.runAction(target);
    }

    /**
     * Clearing resetPending and resetting the tracker happen under owner.lock, so any other code
     * that also locks it sees both steps or neither.
     */
    private final void clearPendingReset() {
        v1.TrackerResetHolder owner = (v1.TrackerResetHolder) this.target;
        synchronized (owner.lock) {
            owner.resetPending = false;
            owner.tracker.reset();
        }
    }

    /**
     * API 28 and up uses a plain recreate. Below that, a reflective path is tried, and any failure
     * falls back to a plain recreate.
     */
    private static final void recreateActivity(Activity activity) {
        // Reading the static field makes sure the class is initialized.
        int initState = c0.ActivityCompat.initMarker;
        if (activity.isFinishing()) {
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Every break recreate leaves this false, which sends control to the plain recreate after
        // the labeled block.
        boolean recreated = false;
        recreate: {
            // On API 28 and up only the plain recreate is used; the reflected members are never
            // touched here.
            if (sdk >= Build.VERSION_CODES.P) {
                Class recreatorClass = c0.ActivityRecreator.activityThreadClass;
                activity.recreate();
            } else {
                Class recreatorClass = c0.ActivityRecreator.activityThreadClass;
                // On API 26 and 27 the reflected method requestRelaunchActivityMethod is invoked
                // instead of recreate(), so that method must exist.
                boolean needsRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                Method requestRelaunch = c0.ActivityRecreator.requestRelaunchActivityMethod;
                // Bail out to the plain recreate when a reflected member this path needs is
                // missing.
                if (needsRelaunch && requestRelaunch == null || c0.ActivityRecreator.performStopActivity2ParamsMethod == null && c0.ActivityRecreator.performStopActivity3ParamsMethod == null) {
                    break recreate;
                }
                Object token;
                Object activityThread;
                Application application;
                c0.LifecycleCheckCallbacks callbacks;
                try {
                    // tokenField and mainThreadField are read reflectively from the activity; a
                    // null from either ends the reflective path before anything is registered.
                    token = c0.ActivityRecreator.tokenField.get(activity);
                    if (token == null) {
                        break recreate;
                    }
                    activityThread = c0.ActivityRecreator.mainThreadField.get(activity);
                    if (activityThread == null) {
                        break recreate;
                    }
                    application = activity.getApplication();
                    callbacks = new c0.LifecycleCheckCallbacks(activity);
                    // Registered last inside the try, so an earlier break never leaves the
                    // callbacks registered.
                    application.registerActivityLifecycleCallbacks(callbacks);
                } catch (Throwable ignored) {
                    break recreate;
                }
                // Both DeferredCalls go to this same handler, so they run in posting order, the
                // kind 2 call first and the kind 3 call after it.
                Handler mainHandler = c0.ActivityRecreator.mainHandler;
                try {
                    // Posted before the stop or recreate call, so it runs on the main handler only
                    // after that call returns.
                    mainHandler.post(new androidx.appcompat.widget.DeferredCalls(callbacks, token, 2));
                    try {
                        if (needsRelaunch) {
                            // The order and count of these nine arguments must match the reflected
                            // method's signature exactly.
                            Object[] arguments = new Object[9];
                            // Only argument 0 is a real value, the token read earlier; the rest
                            // are nulls, an int zero and three false flags.
                            arguments[0] = token;
                            arguments[1] = null;
                            arguments[2] = null;
                            arguments[3] = 0;
                            Boolean no = Boolean.FALSE;
                            arguments[4] = no;
                            arguments[5] = null;
                            arguments[6] = null;
                            arguments[7] = no;
                            arguments[8] = no;
                            requestRelaunch.invoke(activityThread, arguments);
                        } else {
                            // Reached only below API 26, since API 26 and 27 take the branch above
                            // and API 28 and up never enter this block.
                            activity.recreate();
                        }
                    } finally {
                        // Posted in finally so it is queued even when the invoke or recreate
                        // throws.
                        mainHandler.post(new androidx.appcompat.widget.DeferredCalls(application, callbacks, 3));
                    }
                } catch (Throwable ignored) {
                    // Any throw lands here after the finally post is queued, and control then
                    // reaches the plain recreate below.
                    break recreate;
                }
            }
            recreated = true;
        }
        // Fall back to a plain recreate when the reflective path was not possible.
        if (!recreated) {
            activity.recreate();
        }
    }

    /**
     * Looks the input method service up through the view's own context and asks it to show the
     * keyboard for this view with flags 0.
     */
    private static final void showSoftInput(View view) {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }

    private static final void closeDrawers(DrawerLayout drawerLayout) {
        drawerLayout.closeDrawers(false);
    }

    /**
     * For example, a left drawer 300 wide with peek 20 gets childLeft -280, and a right drawer in a
     * 1080-wide layout gets 1060.
     */
    private static final void peekDrawer(c1.ViewDragCallback callback) {
        // edgeSize from the drag helper serves as the peek distance, the number of pixels of the
        // drawer left on screen.
        int peekDistance = callback.dragger.edgeSize;
        int gravity = callback.absGravity;
        boolean leftEdge = gravity == Gravity.LEFT;
        DrawerLayout drawerLayout = callback.drawerLayout;
        View drawer;
        int childLeft;
        if (leftEdge) {
            drawer = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
            // A missing left drawer gives childLeft equal to peekDistance, but the null check
            // below returns before that value is used.
            childLeft = (drawer != null ? -drawer.getWidth() : 0) + peekDistance;
        } else {
            drawer = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
            // The right drawer's left edge is placed peekDistance in from the layout's right edge,
            // independent of the drawer's own width.
            childLeft = drawerLayout.getWidth() - peekDistance;
        }
        if (drawer == null) {
            return;
        }
        // Continue only while the drawer is still further off-screen than the peek position.
        if ((!leftEdge || drawer.getLeft() >= childLeft) && (leftEdge || drawer.getLeft() <= childLeft)) {
            return;
        }
        // Any lock mode other than 0 leaves the drawer where it is.
        if (drawerLayout.getDrawerLockMode(drawer) != 0) {
            return;
        }
        c1.DrawerLayoutParams layoutParams = (c1.DrawerLayoutParams) drawer.getLayoutParams();
        // The helper slides the drawer to childLeft and keeps its current top, so only the
        // horizontal position changes.
        callback.dragger.smoothSlideViewTo(drawer, childLeft, drawer.getTop());
        // isPeeking is set on the drawer's layout params after the slide starts.
        layoutParams.isPeeking = true;
        drawerLayout.invalidate();
        // Passes the drawer on the opposite edge to closeDrawer.
        View otherDrawer = drawerLayout.findDrawerWithGravity(gravity != Gravity.LEFT ? Gravity.LEFT : Gravity.RIGHT);
        if (otherDrawer != null) {
            drawerLayout.closeDrawer(otherDrawer);
        }
        // childrenCanceledTouch ensures the cancel event is sent to the children only once.
        if (drawerLayout.childrenCanceledTouch) {
            return;
        }
        // The cancel event uses the same down and event time and zero coordinates; children
        // receive it as the end of any touch gesture in progress.
        long uptimeMillis = SystemClock.uptimeMillis();
        // The event is recycled after every child has received it.
        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        int childCount = drawerLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
        }
        cancelEvent.recycle();
        drawerLayout.childrenCanceledTouch = true;
    }

    /**
     * The Kotlin null check throws with the parameter name when the list is null, before any
     * view's visibility changes.
     */
    private static final void setViewsInvisible(ArrayList transitioningViews) {
        Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
        FragmentTransition.setViewVisibility(View.INVISIBLE, transitioningViews);
    }

    /**
     * savedFragmentState is cleared after restoring so the saved state is applied only once.
     */
    private static final void restoreChildState(Fragment fragment) {
        FragmentManager childManager = fragment.childFragmentManager;
        Bundle savedState = fragment.savedFragmentState;
        // The saved state is handed to the child manager's restorer before the field is cleared; a
        // second run passes null instead.
        childManager.stateRestorer.restore(savedState);
        fragment.savedFragmentState = null;
    }

    /**
     * Pause is dispatched before stop. Stop is sent only when startedCounter is also 0 and the
     * pause has already been recorded in pauseSent.
     */
    private static final void dispatchPauseStop(ProcessLifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int resumedCount = owner.resumedCounter;
        androidx.lifecycle.LifecycleRegistry lifecycle = owner.registry;
        // resumedCounter 0 means nothing is resumed, so pause is sent and recorded; otherwise
        // pauseSent keeps whatever value it had.
        if (resumedCount == 0) {
            owner.pauseSent = true;
            lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_PAUSE);
        }
        // Example: resumedCounter 0 and startedCounter 0 send pause and then stop in this one run;
        // resumedCounter 1 with pauseSent still false sends neither.
        if (owner.startedCounter == 0 && owner.pauseSent) {
            lifecycle.handleLifecycleEvent(androidx.lifecycle.LifecycleEvent.ON_STOP);
            owner.stopSent = true;
        }
    }

    /**
     * Wraps the initializer in a GuardedInitTask of kind 7 and runs it on the initializer's own
     * executor field, cast to i4.ImmediateExecutor.
     */
    private static final void runGuarded(h4.ExecutorInitializer initializer) {
        ((i4.ImmediateExecutor) initializer.executor).execute(new i8.GuardedInitTask(7, initializer));
    }

    private static final void attachNavigationBadge(q6.ToolbarBadgeAttachment attachment) {
        // The toolbar may not have a navigation icon button; then no badge is attached and
        // attached is not set.
        ImageButton navigationIconButton = ToolbarUtils.getNavigationIconButton(attachment.toolbar);
        if (navigationIconButton != null) {
            BadgeAndLogHelpers.attachBadgeDrawable(attachment.getBadgeDrawable(), navigationIconButton, null);
            attachment.attached = true;
        }
    }

    /**
     * The anchor view is used directly, so attached is set after every call with no check on the
     * anchor.
     */
    private static final void attachBadge(q6.ViewBadgeAttachment attachment) {
        BadgeAndLogHelpers.attachBadgeDrawable(attachment.getBadgeDrawable(), attachment.anchor, null);
        attachment.attached = true;
    }

    private static final void jumpToCurrentState(z6.StateDrawableHolder holder) {
        holder.stateDrawable.jumpToCurrentState();
    }

    /**
     * isContinueSettlingRunnablePosted is cleared first. While the drag helper is still moving,
     * settling is handed back to tracker.continueSettlingToState. Otherwise the sheet is only moved
     * on when its state is 2.
     */
    private static final void settleSideSheet(j5.StateSettlingTracker tracker) {
        tracker.isContinueSettlingRunnablePosted = false;
        // viewDragHelper may be null, and that is handled the same as a helper that has finished
        // settling.
        w0.ViewDragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).viewDragHelper;
        if (dragHelper != null && dragHelper.continueSettling()) {
            tracker.continueSettlingToState(tracker.targetState);
        } else {
            SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
            // Example: a sheet whose state is 2 is moved to targetState; a sheet in any other
            // state is left as it is.
            if (behavior.sheetState == 2) {
                behavior.setStateInternal(tracker.targetState);
            }
        }
    }

    private static final void updateIcon(o7.ClearTextEndIconDelegate delegate) {
        delegate.animateIcon(true);
    }

    private static final void updatePopupState(o7.DropdownMenuEndIconDelegate delegate) {
        // dropdownPopupDirty keeps the last popup state passed to setEndIconChecked.
        boolean isPopupShowing = delegate.autoCompleteTextView.isPopupShowing();
        delegate.setEndIconChecked(isPopupShowing);
        delegate.dropdownPopupDirty = isPopupShowing;
    }

    /**
     * The entry is read and rewritten under both the static lock lockGenerateFid and the lock
     * returned by v2.FileLockOrQueryCallback.acquire. The second lock may be null and is released
     * in finally.
     */
    private final void prepareInstallation() {
        c9.FirebaseInstallations installations = (c9.FirebaseInstallations) this.target;
        Object lock = c9.FirebaseInstallations.lockGenerateFid;
        // getClass throws a NullPointerException here when the target is null, before the lock is
        // taken.
        installations.getClass();
        d9.PersistedInstallationEntry entry;
        synchronized (lock) {
            b8.FirebaseApp app = installations.firebaseApp;
            app.checkNotDeleted();
            // The file lock is scoped to the application context, so other code taking the same
            // lock is kept out while the entry is read and rewritten.
            v2.FileLockOrQueryCallback fileLock = v2.FileLockOrQueryCallback.acquire(app.applicationContext);
            try {
                // The entry read here flows to every later step; when it needs no new id it
                // reaches the callbacks below unchanged.
                entry = installations.persistedInstallation.readPersistedInstallationEntryValue();
                d9.RegistrationStatus status = entry.registrationStatus;
                // Only entries that are not generated or awaiting migration get a new id and are
                // stored as UNREGISTERED.
                if (status == d9.RegistrationStatus.NOT_GENERATED || status == d9.RegistrationStatus.ATTEMPT_MIGRATION) {
                    String fid = installations.readExistingIidOrCreateFid(entry);
                    v2.PersistedInstallation store = installations.persistedInstallation;
                    InstallationEntryBuilder builder = new InstallationEntryBuilder(entry);
                    builder.firebaseInstallationId = fid;
                    builder.setRegistrationStatus(d9.RegistrationStatus.UNREGISTERED);
                    // The builder starts from the stored entry, so fields other than the id and
                    // status carry over from it.
                    entry = builder.build();
                    // The rebuilt entry replaces the stored one and is the same entry passed to
                    // triggerOnStateReached below.
                    store.insertOrUpdatePersistedInstallationEntry(entry);
                }
            } finally {
                if (fileLock != null) {
                    fileLock.releaseAndClose();
                }
            }
        }
        // Runs after both locks are released.
        installations.triggerOnStateReached(entry);
        // A RegistrationTask is queued on networkExecutor on every call, whether or not an id was
        // just created.
        installations.networkExecutor.execute(new c9.RegistrationTask(installations));
    }

    private static final void selectCurrentPage(PagerFragment fragment) {
        // currentPage is read when this runs, so the pager moves to the page current at that
        // moment, not when the action was posted.
        fragment.binding.pager.setCurrentItem(fragment.currentPage());
    }

    private static final void refreshRankView(PlayRankView view) {
        view.refresh();
    }

    /**
     * Listeners queue while initializing is set. Once initialized is set, they are answered at
     * once. Otherwise this call marks initializing, queues the listener and performs the
     * initialization.
     */
    private final void initializeMobileAds() {
        Consumer listener = (Consumer) this.target;
        LogTag logTag = AdsConsent.log;
        BaseApplication application = BaseApplication.instance;
        // The listener is wrapped once here, and the same wrapper is what either queuing branch
        // below adds to pendingListeners.
        ConsumerHolder consumerHolder = new ConsumerHolder(listener);
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        synchronized (settingManager.stateLock) {
            // Example: a second call while the first is still setting up only joins
            // pendingListeners and returns, leaving setup to the first caller.
            if (settingManager.initializing) {
                ((ArrayList) settingManager.pendingListeners).add(consumerHolder);
                return;
            }
            if (settingManager.initialized) {
                settingManager.getInitializationStatus();
                // An initialized manager answers on the calling thread with a new AdsConsent,
                // without queuing the listener.
                listener.accept(new AdsConsent());
                return;
            }
            // Setting initializing while stateLock is held lets only one caller reach the setup
            // below; later callers queue behind it.
            settingManager.initializing = true;
            ((ArrayList) settingManager.pendingListeners).add(consumerHolder);
        }
        if (application == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // managerLock is separate from stateLock, so other callers can still queue listeners while
        // this setup runs.
        synchronized (settingManager.managerLock) {
            try {
                // A RemoteException from any remote call in this try skips the rest of the remote
                // setup with a warning, yet flags are still loaded and initialization still
                // starts.
                settingManager.ensureRemoteManager(application);
                ((RemoteSettingManager) settingManager.remoteManager).setInitializationListener(new InitializationListener(settingManager));
                ((RemoteSettingManager) settingManager.remoteManager).setDefaultRequestParcel(new DefaultAdRequestParcel());
                Object configuration = settingManager.requestConfiguration;
                // -1 in both fields means unset. The configuration is sent only when at least one
                // of them is set.
                if (((n4.RequestConfiguration) configuration).tagForChildDirectedTreatment != -1 || ((n4.RequestConfiguration) configuration).tagForUnderAgeOfConsent != -1) {
                    n4.RequestConfiguration requestConfiguration = (n4.RequestConfiguration) configuration;
                    try {
                        ((RemoteSettingManager) settingManager.remoteManager).setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                    } catch (RemoteException e) {
                        AdsLog.error("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                AdsLog.warn("MobileAdsSettingManager initialization failed", e);
            }
            // Flags are loaded from the application before the executor choice below reads them.
            AdsFlags.initialize(application);
            // The chosen executor depends on the two flags. When neither applies, initialization
            // runs on the calling thread.
            if (((Boolean) AdsFeatureFlag.INIT_ON_BG_THREAD.get()).booleanValue() && ((Boolean) u4.ClientFlagSettings.INSTANCE.flagStore.getFlag(AdsFlags.INIT_ON_BG_THREAD)).booleanValue()) {
                AdsLog.info("Initializing on bg thread");
                // InitializationTask kind 0 is run on the pool executor and kind 1 on the single
                // thread executor; both receive the same manager and application.
                AdsExecutors.POOL_EXECUTOR.execute(new InitializationTask(settingManager, application, 0));
            } else if (((Boolean) AdsFeatureFlag.INIT_ON_SINGLE_BG_THREAD.get()).booleanValue() && ((Boolean) u4.ClientFlagSettings.INSTANCE.flagStore.getFlag(AdsFlags.INIT_ON_BG_THREAD)).booleanValue()) {
                AdsExecutors.SINGLE_THREAD_EXECUTOR.execute(new InitializationTask(settingManager, application, 1));
            } else {
                AdsLog.info("Initializing on calling thread");
                settingManager.startInitialization(application);
            }
        }
    }

    /**
     * Ends its future with failure when the delegate name is missing or empty, no worker can be
     * created, or no work spec exists. Unmet constraints end it with retry.
     */
    private final void startDelegateWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        // Returns early when the future already holds an x2.Cancellation value.
        if (worker.future.outcome instanceof x2.Cancellation) {
            return;
        }
        // The delegate's class name is read from the input data under a fixed key; a value that is
        // not a String is handled like a missing name.
        Object className = worker.getInputData().values.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        String delegateName = null;
        if (className instanceof String) {
            delegateName = (String) className;
        }
        m2.Logger logger = m2.Logger.get();
        Intrinsics.checkNotNullExpressionValue(logger, "get()");
        String tag = z2.ConstraintTrackingWorkerKt.TAG;
        if (delegateName == null || delegateName.length() == 0) {
            logger.error(tag, "No worker to delegate to.");
            x2.SettableFuture future = worker.future;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(new m2.Failure());
            return;
        }
        // The result is stored on worker.delegate before the null check, so a null result also
        // replaces any earlier delegate with null.
        m2.ListenableWorker delegate = worker.getWorkerFactory().createWorkerWithDefaultFallback(worker.getApplicationContext(), delegateName, worker.workerParameters);
        worker.delegate = delegate;
        if (delegate == null) {
            logger.debug(tag, "No worker to delegate to.");
            x2.SettableFuture future = worker.future;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(new m2.Failure());
            return;
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(worker.getApplicationContext());
        v2.WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
        String id = worker.getId().toString();
        Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
        v2.WorkSpec workSpec = workSpecDao.getWorkSpec(id);
        // Without a work spec for this id there is nothing to check constraints against, so the
        // future fails.
        if (workSpec == null) {
            x2.SettableFuture future = worker.future;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(new m2.Failure());
            return;
        }
        v2.Trackers trackers = workManager.trackers;
        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
        r2.WorkConstraintsTracker constraintsTracker = new r2.WorkConstraintsTracker(trackers, worker);
        // Replacing the tracked list with this one spec means areAllConstraintsMet judges only
        // this work.
        constraintsTracker.replace((Iterable) com.bumptech.glide.ViewBindingAndListHelpers.listOf(workSpec));
        String workId = worker.getId().toString();
        Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
        if (!constraintsTracker.areAllConstraintsMet(workId)) {
            logger.debug(tag, "Constraints not met for delegate " + delegateName + ". Requesting retry.");
            x2.SettableFuture future = worker.future;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            future.set(new m2.Retry());
            return;
        }
        logger.debug(tag, "Constraints met for delegate " + delegateName);
        try {
            m2.ListenableWorker startedDelegate = worker.delegate;
            Intrinsics.checkNotNull(startedDelegate);
            a8.ListenableFuture startWork = startedDelegate.startWork();
            Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
            // Once the delegate's startWork future completes, a DelegateFutureForwarder holding
            // worker and that future runs on the worker's background executor.
            startWork.addListener(new DelegateFutureForwarder(worker, 12, startWork), worker.getBackgroundExecutor());
        } catch (Throwable error) {
            String message = StringAndCacheHelpers.concat("Delegated worker ", delegateName, " threw exception in startWork.");
            // The stack trace is logged only at debug level or lower.
            if (logger.loggingLevel <= Log.DEBUG) {
                Log.d(tag, message, error);
            }
            // areConstraintsUnmet is read under the lock. If it is set, the result is retry rather
            // than failure.
            synchronized (worker.lock) {
                if (worker.areConstraintsUnmet) {
                    logger.debug(tag, "Constraints were unmet, Retrying.");
                    x2.SettableFuture future = worker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new m2.Retry());
                } else {
                    x2.SettableFuture future = worker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(new m2.Failure());
                }
            }
        }
    }

    /**
     * Exceptions are reported and not rethrown, so the posting thread keeps running. The supplied
     * value is discarded.
     */
    private static final void callSafely(Supplier task) {
        Handler handler = AppHandlers.handler;
        try {
            // Both this and runSafely catch Throwable, so errors as well as exceptions are passed
            // to ErrorReporter instead of escaping run.
            task.get();
        } catch (Throwable error) {
            ErrorReporter.logThrowable(error);
        }
    }

    /**
     * Exceptions are reported and not rethrown, so the posting thread keeps running.
     */
    private static final void runSafely(Runnable task) {
        Handler handler = AppHandlers.handler;
        try {
            task.run();
        } catch (Throwable error) {
            ErrorReporter.logThrowable(error);
        }
    }

    /**
     * Pre-increment, so the shown text is the new count. For example, count 4 becomes 5 and shows
     * "5".
     */
    private static final void incrementCounter(Counter counter) {
        // count is raised on the Counter itself before show, so later calls keep counting from the
        // new value.
        counter.show(Integer.toString(++counter.count));
    }

    /**
     * The activity is finished first, then the interstitial is shown on that same activity.
     */
    private static final void finishGame(GameOverFragment fragment) {
        // requireActivity is called again after finish, so the fragment must still be attached to
        // its activity when the ad is shown.
        fragment.requireActivity().finish();
        BaseApplication application = BaseApplication.instance;
        InterstitialAdHolder interstitialAdHolder = application.interstitialAdHolder;
        // Created on first use and kept on the application so later calls reuse it.
        if (interstitialAdHolder == null) {
            interstitialAdHolder = new InterstitialAdHolder();
            application.interstitialAdHolder = interstitialAdHolder;
        }
        interstitialAdHolder.show(fragment.requireActivity());
    }
}
