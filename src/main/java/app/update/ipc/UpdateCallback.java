/*
 * Callback interface receiving a completion Bundle and an info Bundle from the service.
 */
package app.update.ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface UpdateCallback extends IInterface {

    public void onComplete(Bundle data);
    public void onInfo(Bundle data);
}
