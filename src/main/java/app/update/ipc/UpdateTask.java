/*
 * Runnable base for connection tasks: run calls execute and hands any Exception to the callback,
 * swallowing it when there is none; Errors still propagate.
 */
package app.update.ipc;

import tasks.ResultHandler;

public abstract class UpdateTask implements Runnable {

    public final ResultHandler callback;

    public UpdateTask() {
        this.callback = null;
    }

    public UpdateTask(ResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception ex) {
            if (callback !=null) {
                callback.setException(ex);
            }
        }
    }

    public abstract void execute();
}
