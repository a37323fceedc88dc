/*
 * Client proxy that turns UpdateService calls into binder transactions on a remote binder. Each
 * call writes the interface token, the package name, a bundle marked as present and the callback
 * binder, then sends it one way.
 */
package app.update.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.InfoCallbackBinder;
import callbacks.CompleteCallbackBinder;

public final class UpdateServiceProxy implements UpdateService, IInterface {

    public final IBinder binder;

    public UpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void requestCompleteUpdate(
            String packageName, Bundle bundle, InfoCallbackBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");

        data.writeString(packageName);

        // Marks the bundle as present before writing it.
        data.writeInt(1);
        // bundle must be non-null, since it is written unconditionally after the presence flag.
        bundle.writeToParcel(data, 0);

        data.writeStrongBinder(callback);
        try {
            // FLAG_ONEWAY with a null reply means transact returns without waiting, so results
            // arrive only through the callback. Code 3 selects the complete-update request.
            binder.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    @Override
    public final void requestUpdateInfo(
            String packageName, Bundle bundle, CompleteCallbackBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");

        data.writeString(packageName);

        // Marks the bundle as present before writing it.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);

        data.writeStrongBinder(callback);
        try {
            // Code 2 selects the update-info request.
            binder.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

}
