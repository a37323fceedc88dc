// Stand-in for Play Core: the callback binder passed with a complete-update request.
package callbacks;

import app.update.ipc.UpdateCallbackStub;

public abstract class InfoCallbackBinder extends UpdateCallbackStub {
}
