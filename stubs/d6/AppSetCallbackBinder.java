// Stand-in for Google Play services app set id: the callback binder of a task.
package d6;

import android.os.Binder;

public class AppSetCallbackBinder extends Binder {
    /**
     * The source is ignored.
     */
    public AppSetCallbackBinder(m6.TaskCompletionSource source) {
    }
}
