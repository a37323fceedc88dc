// Stand-in for the Play Games SDK: the games API manager: authentication state authenticationState,
// source authenticationSource of the last authentication, API client apiClient.
package h6;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

import games.AuthApiClient;
import gamesapi.GamesOptions;
import gamesclient.GamesService;

public class GamesApiManager implements ApiManager {
    public final AtomicReference authenticationState = new AtomicReference(AuthenticationState.UNINITIALIZED);
    public final AtomicReference authenticationSource = new AtomicReference();
    public final AtomicReference apiClient = new AtomicReference();

    public GamesApiManager(Application application) {
        apiClient.set(new AuthApiClient(application, new GamesOptions()));
    }

    /** Authenticates with the service: mode 0 silently, any other mode interactively. */
    public final void authenticate(int mode) {
        m6.TaskCompletionSource source = new m6.TaskCompletionSource();
        authenticationSource.set(source);
        authenticationState.set(AuthenticationState.AUTHENTICATING);
        int status = GamesService.authenticate(mode != 0);
        authenticationState.set(status == 0 ? AuthenticationState.AUTHENTICATED : AuthenticationState.AUTHENTICATION_FAILED);
        if (status == 0) {
            source.setResult(Boolean.TRUE);
        } else {
            source.setException(new ApiException(new Status(status, null)));
        }
    }

    /** The task of the last authentication; before any, a DEVELOPER_ERROR (10) failure. */
    public static Object lastAuthenticationTask(AtomicReference state, m6.TaskCompletionSource source) {
        if (source == null || state.get() == AuthenticationState.UNINITIALIZED) {
            return o8.Tasks.forException(new ApiException(new Status(10, null)));
        }
        return source.managedTask;
    }
}
