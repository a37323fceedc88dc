/*
 * Increments an achievement through the games service. execute schedules a copy with method key
 * 6697. accept packs a callback, the text, the number and the client's view details into a parcel
 * for the increment call. Security failures while reaching the service are passed to the error
 * handler.
 */
package games;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import api.BaseApi;
import calls.CallBuilder;
import calls.RemoteCall;
import errors.ErrorHandler;
import gamesclient.GamesService;
import gamesclient.GamesServiceClient;
import gamesclient.TaskCallback;
import gamesclient.ViewInfo;
import tasks.ResultHandler;
import tasks.TaskSnapshot;

/**
 * Carries a text and a number (an achievement id and step count, or a consent form error's message
 * and code); execute schedules a copy and accept writes the fields into a parcel.
 */
public final class ClientTokenRequest implements ViewPagerAttachable, RemoteCall {
    public int number;
    public String text;

    /**
     * Sets the same two fields as the String-first constructor, with the number given first.
     */
    public ClientTokenRequest(int code, String message) {
        this.number = code;
        this.text = message;
    }

    @Override
    public final void accept(Object client, Object result) {
        String achievementId = this.text;
        int steps = this.number;
        GamesServiceClient serviceClient = (GamesServiceClient) client;
        ResultHandler resultHandler = (ResultHandler) result;
        ViewInfo viewInfo = serviceClient.viewInfo;
        // With no result handler the callback is null, and that null is passed to the binder
        // writer.
        TaskCallback callback = resultHandler == null ? null : new TaskCallback( 1, resultHandler);
        try {
            GamesService service = (GamesService) serviceClient.getService();
            // The window token and location bundle come from the client's view info and follow the
            // count in the parcel.
            IBinder windowToken = (IBinder) viewInfo.params.windowToken;
            Bundle locationBundle = viewInfo.params.getLocationBundle();
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeBinder(parcel, callback);
            parcel.writeString(achievementId);
            parcel.writeInt(steps);
            parcel.writeStrongBinder(windowToken);
            ParcelWriter.writeBundle(parcel, locationBundle);
            service.transact(parcel, GamesService.INCREMENT);
        } catch (SecurityException e) {
            ErrorHandler.onSecurityException(resultHandler);
        }
    }

    @Override // ViewPagerAttachable
    public final TaskSnapshot execute(BaseApi api) {
        CallBuilder builder = new CallBuilder();
        // The copy uses the text-first constructor, so text and number keep their meanings.
        builder.call = new ClientTokenRequest(text, number);
        builder.methodKey = 6697;
        return api.schedule(1, builder.build());
    }

    public ClientTokenRequest(String achievementId, int steps) {
        this.text = achievementId;
        this.number = steps;
    }
}
