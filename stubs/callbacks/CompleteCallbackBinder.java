// Stand-in for Play Core: the callback binder passed with an update-info request.
package callbacks;

import app.update.ipc.UpdateCallbackStub;

public abstract class CompleteCallbackBinder extends UpdateCallbackStub {
}
