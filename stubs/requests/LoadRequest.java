// Stand-in for the Play Games SDK: load of the player (kind 0), the achievements (kind 1) or the
// player's score in a leaderboard (kind 2), in the list of a span and collection.
package requests;

import android.os.Parcel;

import api.BaseApi;
import calls.RemoteCall;
import games.ParcelWriter;
import games.ViewPagerAttachable;
import gamesclient.GamesService;
import gamesclient.GamesServiceClient;
import gamesclient.TaskCallback;
import tasks.ResultHandler;
import tasks.TaskSnapshot;

public final class LoadRequest implements ViewPagerAttachable, RemoteCall {
    public static final int PLAYER = 0;
    public static final int ACHIEVEMENTS = 1;
    public static final int PLAYER_SCORE = 2;

    public final int kind;
    public final String leaderboardId;
    public final int span;
    public final int collection;

    public LoadRequest(int kind) {
        this(kind, null, 0, 0);
    }

    public LoadRequest(int kind, String leaderboardId, int span, int collection) {
        this.kind = kind;
        this.leaderboardId = leaderboardId;
        this.span = span;
        this.collection = collection;
    }

    @Override
    public void accept(Object client, Object result) {
        GamesService service = (GamesService) ((GamesServiceClient) client).getService();
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeBinder(parcel, new TaskCallback(kind, (ResultHandler) result));
        parcel.writeString(leaderboardId);
        parcel.writeInt(span);
        parcel.writeInt(collection);
        service.transact(parcel, GamesService.LOAD_PLAYER + kind);
    }

    @Override
    public TaskSnapshot execute(BaseApi api) {
        return api.schedule(0, this);
    }
}
