// Stand-in for the Play Games SDK: unlock (kind 0) or reveal (kind 1) request of an achievement.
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

public final class AchievementRequest implements ViewPagerAttachable, RemoteCall {
    public final String achievementId;
    public final int kind;

    public AchievementRequest(String achievementId, int kind) {
        this.achievementId = achievementId;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object result) {
        GamesService service = (GamesService) ((GamesServiceClient) client).getService();
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeBinder(parcel, new TaskCallback(kind, (ResultHandler) result));
        parcel.writeString(achievementId);
        service.transact(parcel, kind == 0 ? GamesService.UNLOCK : GamesService.REVEAL);
    }

    @Override
    public TaskSnapshot execute(BaseApi api) {
        return api.schedule(1, this);
    }
}
