/*
 * A Consumer whose behaviour is chosen by an integer kind, and which acts on a target object, both
 * fixed at construction. One instance does nothing. Others start a consent-information update for
 * an activity, store a loaded interstitial ad, or set up the restart action on an update snackbar.
 * Others deliver a result to a PendingResult and its waiting consumers, or submit a task to a
 * TaskQueue. Each branch casts both the target and the accepted value. A kind paired with the
 * wrong target or value type fails with ClassCastException only when accept runs.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.manager.PendingResult;
import com.google.android.material.snackbar.SnackbarContentLayout;

import d0.ContextCompat;

import g6.ConsentInformation;

import h4.ConsentInfoLoader;

import it.jannax.game.fifteen.R;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import m7.SnackbarActionClickListener;

import o0.ConsentInfoUpdateTask;

import app.actions.ClickAction;
import app.base.BaseApplication;
import app.game2.AdsConsent;
import app.game2.ConsentCallback;
import app.game2.InterstitialAdHolder;
import logging.LogTag;
import app.queue.TaskQueue;
import app.tasks.FlagHolder;
import app.tasks.RunnableTask;
import app.util.ResultDelivery;

public final class DispatchConsumer implements Consumer {
    /**
     * Values 1 to 5 have their own branches in accept. Any other value, including 0, takes the
     * default branch, which submits to a TaskQueue.
     */
    public final int kind;
    /**
     * The expected type depends on kind. It is an Activity for 2, an InterstitialAdHolder for 3
     * and an s7.AppUpdateManager for 4. It is a PendingResult for 5 and a TaskQueue for the
     * default branch.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
                // the drawer menu needs no further handling on opening
                break;
            case 2:
                // Here the accepted value is itself a consumer. It is wrapped in a PostedAction
                // and becomes the helper's onConsentObtained callback, so it runs when consent is
                // obtained.
                Consumer listener = (Consumer) value;
                Activity activity = (Activity) this.target;
                LogTag logTag = AdsConsent.log;
                com.bumptech.glide.ConsentAndCustomKeys consentHelper = new com.bumptech.glide.ConsentAndCustomKeys(activity);
                consentHelper.onConsentObtained = new androidx.activity.PostedAction(22, listener);
                try {
                    z7.ConsentRequestParameters builder = new z7.ConsentRequestParameters();
                    ConsentInformation consentInformation = (ConsentInformation) consentHelper.consentInformation;
                    Activity consentActivity = (Activity) consentHelper.activity;
                    z7.ConsentRequestParameters parameters = new z7.ConsentRequestParameters(builder);
                    // The success and failure callbacks are two separate ConsentCallback
                    // instances, both bound to the same helper.
                    ConsentCallback successCallback = new ConsentCallback(consentHelper);
                    ConsentCallback failureCallback = new ConsentCallback(consentHelper);
                    // The flag is set under the lock on updateLock before the load is handed to the
                    // executor, so the work on the executor runs after it is set.
                    synchronized (consentInformation.updateLock) {
                        consentInformation.updateInProgress = true;
                    }
                    ConsentInfoLoader loader = consentInformation.loader;
                    ((Executor) loader.executor).execute(new ConsentInfoUpdateTask(loader, consentActivity, parameters, successCallback, failureCallback));
                } catch (Throwable error) {
                    // Any throwable raised while building or submitting the request goes to the
                    // helper's onConsentError instead of escaping accept.
                    consentHelper.onConsentError(error);
                }
                break;
            case 3:
                ((InterstitialAdHolder) this.target).ad = (x4.InterstitialAd) value;
                AdsConsent.log.debug("InterstitialAd loaded");
                break;
            case 4:
                s7.AppUpdateManager updateManager = (s7.AppUpdateManager) this.target;
                m7.Snackbar snackbar = (m7.Snackbar) value;
                ClickAction action = new ClickAction(4, updateManager);
                CharSequence text = snackbar.context.getText(R.string.update_restart);
                Button button = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                // A null or empty update_restart string hides the action button and drops its
                // listener. Otherwise the button shows the text, and a click runs a kind 4
                // ClickAction on the update manager through SnackbarActionClickListener.
                if (!TextUtils.isEmpty(text)) {
                    snackbar.hasAction = true;
                    button.setVisibility(View.VISIBLE);
                    button.setText(text);
                    button.setOnClickListener(new SnackbarActionClickListener(snackbar, action));
                } else {
                    button.setVisibility(View.GONE);
                    button.setOnClickListener(null);
                    snackbar.hasAction = false;
                }
                // The accent colour is applied to the action view in both cases, even when the
                // button is hidden.
                Context context = BaseApplication.instance;
                int color = ContextCompat.getColor(context, R.color.accent);
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(color);
                break;
            case 5:
                deliverResult(value);
                break;
            default:
                // The accepted value must be a FlagHolder. Its action is wrapped in a new
                // RunnableTask for each call.
                TaskQueue queue = (TaskQueue) this.target;
                queue.submit(new RunnableTask(((FlagHolder) value).action));
                break;
        }
    }

    /**
     * Stores the result and clears inProgress under the target's lock. The set in waitingConsumers
     * is drained only for a non-null result, so a null result leaves its entries waiting.
     */
    private final void deliverResult(Object result) {
        PendingResult pending = (PendingResult) this.target;
        synchronized (pending) {
            pending.result = result;
            pending.inProgress = false;
            if (result != null) {
                ((Set) pending.waitingConsumers).forEach(new ResultDelivery(0, result));
                ((Set) pending.waitingConsumers).clear();
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the default Consumer.andThen composition, so kind does not change
        // how consumers are chained.
        switch (this.kind) {
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    /**
     * Neither kind nor target is checked here. A mismatch only shows up when accept casts them.
     */
    public DispatchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
