// Stand-in for the Play Games SDK: request of the system leaderboard screen; answers its Intent.
package com.google.android.gms.internal.ads;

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

public final class LeaderboardIntentRequest implements ViewPagerAttachable, RemoteCall {
    public final int span;
    public final int collection;
    public final String leaderboardId;

    public LeaderboardIntentRequest(int span, int collection, int mode, String leaderboardId) {
        this.span = span;
        this.collection = collection;
        this.leaderboardId = leaderboardId;
    }

    @Override
    public void accept(Object client, Object result) {
        GamesService service = (GamesService) ((GamesServiceClient) client).getService();
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeBinder(parcel, new TaskCallback(0, (ResultHandler) result));
        parcel.writeString(leaderboardId);
        parcel.writeInt(span);
        parcel.writeInt(collection);
        service.transact(parcel, GamesService.LEADERBOARD_INTENT);
    }

    @Override
    public TaskSnapshot execute(BaseApi api) {
        return api.schedule(0, this);
    }
}
