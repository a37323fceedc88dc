/*
 * Loads top scores through the games service. execute schedules a copy with method key 6704, and
 * accept writes a callback and the five fields into a parcel for that call. A SecurityException
 * while reaching the service goes to the error handler.
 */
package games;

import android.os.Parcel;

import api.BaseApi;
import calls.CallBuilder;
import calls.RemoteCall;
import errors.ErrorHandler;
import gamesclient.ClientTaskCallback;
import gamesclient.GamesService;
import gamesclient.GamesServiceClient;
import tasks.ResultHandler;
import tasks.TaskSnapshot;

/**
 * Sends a leaderboard id, three ints and a flag; execute schedules a copy holding the same values.
 */
public final class SettingsRequest implements ViewPagerAttachable, RemoteCall {
    public final String leaderboardId;
    public final int span;
    public final int collection;
    public final int maxResults;
    public final boolean forceReload;

    @Override
    public final void accept(Object client, Object result) {
        // Fields are copied to locals first; client must be a GamesServiceClient and result a
        // ResultHandler, or the casts throw.
        String leaderboardId = this.leaderboardId;
        int span = this.span;
        int collection = this.collection;
        int maxResults = this.maxResults;
        // forceReload goes into the parcel as an int: 1 for true, 0 for false.
        int forceReload = this.forceReload ? 1 : 0;
        GamesServiceClient serviceClient = (GamesServiceClient) client;
        ResultHandler resultHandler = (ResultHandler) result;
        try {
            GamesService service = (GamesService) serviceClient.getService();
            // The callback pairs the service client with the result handler and is written as the
            // parcel's first binder.
            ClientTaskCallback callback = new ClientTaskCallback(serviceClient, resultHandler, 0);
            Parcel parcel = service.obtainParcel();
            // Write order is callback, leaderboard id, span, collection, maxResults, forceReload;
            // positions, not names, identify each value.
            ParcelWriter.writeBinder(parcel, callback);
            parcel.writeString(leaderboardId);
            parcel.writeInt(span);
            parcel.writeInt(collection);
            parcel.writeInt(maxResults);
            parcel.writeInt(forceReload);
            service.transact(parcel, GamesService.LOAD_TOP_SCORES);
        } catch (SecurityException e) {
            ErrorHandler.onSecurityException(resultHandler);
        }
    }

    @Override // ViewPagerAttachable
    public final TaskSnapshot execute(BaseApi api) {
        CallBuilder builder = new CallBuilder();
        // Scheduling a copy leaves this request as it is, so it can be scheduled again with the
        // same values.
        builder.call = new SettingsRequest(leaderboardId, span, collection, maxResults, forceReload);
        builder.methodKey = 6704;
        return api.schedule(0, builder.build());
    }

    /**
     * Values are stored without checks; a null leaderboard id would be written to the parcel as a
     * null string.
     */
    public SettingsRequest(String leaderboardId, int span, int collection, int maxResults, boolean forceReload) {
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.collection = collection;
        this.maxResults = maxResults;
        this.forceReload = forceReload;
    }
}
