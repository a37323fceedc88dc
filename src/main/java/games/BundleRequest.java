/*
 * Loads more scores through the games service. execute schedules a fresh copy with method key
 * 6706, and accept later receives the service client and result handler. accept then writes the
 * options' extras bundle and two ints into a service parcel and sends it. A SecurityException
 * while reaching the service goes to the error handler rather than escaping.
 */
package games;

import android.os.Bundle;
import android.os.Parcel;

import api.BaseApi;
import calls.CallBuilder;
import calls.RemoteCall;
import errors.ErrorHandler;
import gamesclient.ClientTaskCallback;
import gamesclient.GamesService;
import gamesclient.GamesServiceClient;
import requests.RequestOptions;
import tasks.ResultHandler;
import tasks.TaskSnapshot;

public final class BundleRequest implements RemoteCall, ViewPagerAttachable {
    public final RequestOptions options;
    public final int maxResults;
    public final int pageDirection;

    @Override
    public final void accept(Object client, Object result) {
        // Fields are read into locals before the casts; client must be a GamesServiceClient and
        // result a ResultHandler, or a ClassCastException follows.
        RequestOptions options = this.options;
        int maxResults = this.maxResults;
        int pageDirection = this.pageDirection;
        GamesServiceClient serviceClient = (GamesServiceClient) client;
        ResultHandler resultHandler = (ResultHandler) result;
        try {
            GamesService service = (GamesService) serviceClient.getService();
            // The callback wraps the client and result handler and goes into the parcel first as a
            // binder.
            ClientTaskCallback callback = new ClientTaskCallback(serviceClient, resultHandler, 0);
            Bundle bundle = options.extras.bundle;
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeBinder(parcel, callback);
            ParcelWriter.writeBundle(parcel, bundle);
            // maxResults precedes pageDirection; swapping these two writes swaps the values at each
            // position.
            parcel.writeInt(maxResults);
            parcel.writeInt(pageDirection);
            service.transact(parcel, GamesService.LOAD_MORE_SCORES);
        } catch (SecurityException e) {
            ErrorHandler.onSecurityException(resultHandler);
        }
    }

    @Override // ViewPagerAttachable
    public final TaskSnapshot execute(BaseApi api) {
        CallBuilder builder = new CallBuilder();
        // Scheduling a copy leaves this object unchanged; the copy holds the same options and
        // ints.
        builder.call = new BundleRequest(options, maxResults, pageDirection);
        builder.methodKey = 6706;
        return api.schedule(0, builder.build());
    }

    public BundleRequest(RequestOptions options, int maxResults, int pageDirection) {
        this.options = options;
        this.maxResults = maxResults;
        this.pageDirection = pageDirection;
    }
}
