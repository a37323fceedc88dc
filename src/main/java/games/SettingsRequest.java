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
 * Sends an account name, three ints and a flag; execute schedules a copy holding the same values.
 */
public final class SettingsRequest implements ViewPagerAttachable, RemoteCall {
    public final String accountName;
    public final int width;
    public final int height;
    public final int level;
    public final boolean enabled;

    @Override
    public final void accept(Object client, Object result) {
        String str = this.accountName;
        int widthValue = this.width;
        int heightValue = this.height;
        int levelValue = this.level;
        // enabled goes into the parcel as an int: 1 for true, 0 for false.
        int enabledValue = this.enabled ? 1 : 0;
        GamesServiceClient serviceClient = (GamesServiceClient) client;
        ResultHandler resultHandler = (ResultHandler) result;
        try {
            GamesService service = (GamesService) serviceClient.getService();
            ClientTaskCallback callback = new ClientTaskCallback(serviceClient, resultHandler, 0);
            Parcel parcel = service.obtainParcel();
            // Write order is callback, account name, width, height, level, enabled; positions, not
            // names, identify each value.
            ParcelWriter.writeBinder(parcel, callback);
            parcel.writeString(str);
            parcel.writeInt(widthValue);
            parcel.writeInt(heightValue);
            parcel.writeInt(levelValue);
            parcel.writeInt(enabledValue);
            service.transact(parcel, 5019);
        } catch (SecurityException e) {
            // A SecurityException goes to the result handler instead of propagating.
            ErrorHandler.onSecurityException(resultHandler);
        }
    }

    @Override // ViewPagerAttachable
    public final TaskSnapshot execute(BaseApi api) {
        String str = this.accountName;
        int widthValue = this.width;
        int heightValue = this.height;
        int levelValue = this.level;
        boolean enabledValue = this.enabled;
        CallBuilder builder = new CallBuilder();
        // A new request is built from all five fields rather than scheduling this instance.
        builder.call = new SettingsRequest(str, widthValue, heightValue, levelValue, enabledValue);
        builder.methodKey = 6704;
        return api.schedule(0, builder.build());
    }

    public SettingsRequest(String str, int width, int height, int level, boolean enabled) {
        this.accountName = str;
        this.width = width;
        this.height = height;
        this.level = level;
        this.enabled = enabled;
    }
}
