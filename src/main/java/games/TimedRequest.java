/*
 * Submits a score through the games service. execute schedules a copy with method key 6707. accept
 * writes a callback, the leaderboard id, the score and a null string into a parcel for the submit
 * call.
 */
package games;

import android.os.Parcel;

import api.BaseApi;
import base.BaseServiceClient;
import calls.CallBuilder;
import calls.RemoteCall;
import errors.ErrorHandler;
import gamesclient.GamesService;
import gamesclient.GamesServiceClient;
import gamesclient.TaskCallback;
import tasks.ResultHandler;
import tasks.TaskSnapshot;

/**
 * Sends a leaderboard id and a score; execute schedules a copy holding the same two fields.
 */
public final class TimedRequest implements ViewPagerAttachable, RemoteCall {
    public final String leaderboardId;
    public final long score;

    @Override
    public final void accept(Object client, Object result) {
        String leaderboardId = this.leaderboardId;
        long score = this.score;
        // The client is cast to GamesServiceClient but kept as a BaseServiceClient, which is all
        // that getService needs here.
        BaseServiceClient serviceClient = (GamesServiceClient) client;
        ResultHandler resultHandler = (ResultHandler) result;
        try {
            GamesService service = (GamesService) serviceClient.getService();
            TaskCallback callback = new TaskCallback( 0, resultHandler);
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeBinder(parcel, callback);
            parcel.writeString(leaderboardId);
            // The score is written as a long, so values beyond the int range pass through whole.
            parcel.writeLong(score);
            // The parcel ends with a null string after the score.
            parcel.writeString(null);
            service.transact(parcel, GamesService.SUBMIT_SCORE);
        } catch (SecurityException e) {
            ErrorHandler.onSecurityException(resultHandler);
        }
    }

    @Override // ViewPagerAttachable
    public final TaskSnapshot execute(BaseApi api) {
        CallBuilder builder = new CallBuilder();
        builder.call = new TimedRequest(leaderboardId, score);
        builder.methodKey = 6707;
        return api.schedule(1, builder.build());
    }

    public TimedRequest(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }
}
