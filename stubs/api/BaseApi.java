// Stand-in for Google Play services common API: an API client that runs remote calls on its service client.
package api;

import android.app.Application;

import builders.OptionsBuilder;
import calls.RemoteCall;
import gamesapi.GamesApi;
import gamesclient.GamesServiceClient;
import tasks.TaskSnapshot;

public class BaseApi implements i5.GamesApiClient {
    public final ApiOptions options;
    public final GamesServiceClient client = new GamesServiceClient();

    /**
     * The application, API and settings are dropped in this stub, while GoogleApi keeps them to
     * build and connect its client.
     */
    public BaseApi(Application application, GamesApi api, ApiOptions options, ApiSettings settings) {
        this.options = options;
    }

    public OptionsBuilder buildOptions() {
        return new OptionsBuilder();
    }

    /** kind 0 reads, 1 writes; the local service answers both before returning. */
    public final TaskSnapshot schedule(int kind, RemoteCall call) {
        m6.TaskCompletionSource source = new m6.TaskCompletionSource();
        call.accept(client, source);
        return source.managedTask;
    }
}
