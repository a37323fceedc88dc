package app.update.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callbacks.InfoCallbackBinder;
import callbacks.CompleteCallbackBinder;

/**
 * Implemented locally or by UpdateServiceProxy; BindConnectedTask picks whichever the binder
 * provides.
 */
public interface UpdateService extends IInterface {

    void requestCompleteUpdate(String s, Bundle bundle, InfoCallbackBinder c) throws RemoteException;

    void requestUpdateInfo(String s, Bundle bundle, CompleteCallbackBinder c) throws RemoteException;
}
