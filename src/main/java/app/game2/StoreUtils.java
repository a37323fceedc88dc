/*
 * Helpers around the Google Play Store app. buildStoreUrl builds a store details link that carries
 * an install referrer. openStoreUrl opens a URL in the Play Store app and reports any failure.
 * requestReview starts an in-app review flow. To do so it registers a TaskSource with the
 * ConnectionManager under its lock, counts the connection attempt, posts a connect request to the
 * manager's handler and adds a ReviewCompletionListener to the task. With no connection it uses an
 * already failed task instead.
 */
package app.game2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewException;

import app.base.BaseApplication;
import app.navigation.RequestCode;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;
import async.ResultTask;
import async.TaskSource;
import connection.ConnectionManager;
import connection.ServiceRequest;
import flow.ReviewFlow;
import listeners.ConnectionCallback;
import logging.LogTag;
import results.TaskFactory;
import review.ReviewClient;

public abstract class StoreUtils {
    public static final LogTag logger = new LogTag("GOOGLE_PLAY", 0);
    public static final RequestCode errorCode = new RequestCode(9100);
    public static final PrefsStore prefs = PrefsRegistry.forName("GooglePlay");

    /**
     * %3D and %26 are the encoded '=' and '&', which keep utm_source and utm_campaign inside the
     * single referrer parameter. utm_campaign is added only when campaign is non-empty.
     */
    public static String buildStoreUrl(String packageName, String campaign) {
        StringBuilder builder = androidx.activity.StringHelpers.newBuilder("https://play.google.com/store/apps/details?id=", packageName, "&referrer=");
        // Example: packageName a.b, app package a.b and campaign menu give
        // ...details?id=a.b&referrer=utm_source%3Da.b%26utm_campaign%3Dmenu.
        builder.append("utm_source%3D" + BaseApplication.instance.getPackageName());
        if (!TextUtils.isEmpty(campaign)) {
            builder.append("%26utm_campaign%3D".concat(campaign));
        }
        return builder.toString();
    }

    public static void openStoreUrl(FragmentActivity activity, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // Restricting the intent to the Play Store package makes startActivity throw when that
            // app is missing, and the catch below reports the error instead of letting it escape.
            intent.setPackage("com.android.vending");
            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.logException(logger, e);
        }
    }

    public static void requestReview(FragmentActivity activity) {
        if (activity != null) {
            Context applicationContext = activity.getApplicationContext();
            // Falls back to the activity itself when it has no application context.
            Context context = applicationContext == null ? activity : applicationContext;
            ReviewFlow flow = new ReviewFlow(new ReviewClient(context));
            ReviewClient client = (ReviewClient) flow.client;
            LogTag log = ReviewClient.logger;
            log.infoFormat("requestInAppReview (%s)", client.packageName);
            ResultTask task;
            if (client.connection == null) {
                Object[] args = new Object[0];
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore", LogTag.format(log.tag, "Play Store app is either not installed or not the official version", args));
                }
                // The failed task still reaches the ReviewCompletionListener added at the end, so
                // both paths finish through the same listener.
                task = TaskFactory.forError(new ReviewException());
            } else {
                TaskSource source = new TaskSource();
                ConnectionManager connectionManager = client.connection;
                ServiceRequest request = new ServiceRequest(client, source, source, 2);
                synchronized (connectionManager.lock) {
                    // The source is registered, with its callback, before the connect is posted,
                    // so the manager already tracks it when the request runs.
                    connectionManager.pendingSources.add(source);
                    source.task.addListener(new ConnectionCallback(connectionManager, source, 2));
                }
                synchronized (connectionManager.lock) {
                    // getAndIncrement returns the old count, so any value above 0 means an earlier
                    // attempt was already counted. That case is only logged, and the connect is
                    // posted either way.
                    if (connectionManager.connectCount.getAndIncrement() > 0) {
                        LogTag logTag = connectionManager.logger;
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", LogTag.format(logTag.tag, "Already connected to the service.", args));
                        }
                    }
                }
                // The review request (kind 2) is wrapped in a kind 0 request that runs as the
                // connect step on the manager's handler.
                ServiceRequest connect = new ServiceRequest(connectionManager, source, request, 0);
                connectionManager.getHandler().post(connect);
                task = source.task;
            }
            task.addListener(new androidx.fragment.app.ReviewCompletionListener(flow, 0, activity));
        }
    }
}
