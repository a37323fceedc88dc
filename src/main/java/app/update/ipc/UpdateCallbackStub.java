/*
 * Receiving side of the update callback: decodes incoming binder transactions and forwards their
 * Bundle to onComplete or onInfo.
 */
package app.update.ipc;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import binder.BaseBinder;

public abstract class UpdateCallbackStub extends BaseBinder implements UpdateCallback {

    public UpdateCallbackStub()
    {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback",
                2);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 2:
                // A leading int of 0 means no Bundle was sent, and the callback gets null.
                Bundle data = parcel.readInt() != 0
                        ? Bundle.CREATOR.createFromParcel(parcel) : null;
                int dataAvail = parcel.dataAvail();
                // Leftover bytes mean the sender wrote more than this side expects, so the call is
                // rejected rather than ignoring them.
                if (dataAvail > 0) {
                    throw new BadParcelableException(androidx.activity.StringHelpers.concat(
                            "Parcel data not fully consumed, unread size: ", dataAvail));
                }
                onComplete(data);
                break;
            case 3:
                Bundle infoData = parcel.readInt() != 0
                        ? Bundle.CREATOR.createFromParcel(parcel) : null;
                int infoDataAvail = parcel.dataAvail();
                if (infoDataAvail > 0) {
                    throw new BadParcelableException(androidx.activity.StringHelpers.concat(
                            "Parcel data not fully consumed, unread size: ", infoDataAvail));
                }
                onInfo(infoData);
                break;
            default:
                // Unknown codes return false and leave the reply untouched.
                return false;
        }
        return true;
    }
}
