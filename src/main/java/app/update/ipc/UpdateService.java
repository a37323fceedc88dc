/*
 * Requests accepted by the update service; each passes the package name, a Bundle of arguments and
 * a callback binder that receives results later.
 */
package app.update.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callbacks.InfoCallbackBinder;
import callbacks.CompleteCallbackBinder;

public interface UpdateService extends IInterface {

    void requestCompleteUpdate(String packageName, Bundle bundle, InfoCallbackBinder callback) throws RemoteException;

    void requestUpdateInfo(String packageName, Bundle bundle, CompleteCallbackBinder callback) throws RemoteException;
}
