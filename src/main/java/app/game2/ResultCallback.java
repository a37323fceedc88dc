/*
 * Outcome callback that gets either onSuccess with a result or onFailure with the ApiException.
 */
package app.game2;

import com.google.android.gms.common.api.ApiException;

public interface ResultCallback {
    void onFailure(ApiException apiException);

    void onSuccess(Object result);
}
