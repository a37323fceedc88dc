/*
 * Copies a finished task's outcome into a handler. A successful result goes to the result setter;
 * otherwise a non-null exception goes to the exception setter. A failed task whose exception is
 * null leaves the handler untouched. onResult always returns null.
 */
package app.tasks;

import app.taskapi.Callback;
import app.taskapi.ResultHandler;
import app.taskapi.TaskSnapshot;

public final class ResultDispatcher implements Callback {
   public final int kind;
   public final ResultHandler handler;

   @Override
   public final Object onResult(TaskSnapshot task) {
      switch(kind) {
         case 0:
            if (task.isSuccessful()) {
               this.handler.setResult(task.getResult());
            } else if (task.getException() != null) {
               this.handler.setException(task.getException());
            }
            break;
         // Kind 1 uses the trySet variants instead of the plain setters.
         case 1:
            if (task.isSuccessful()) {
               this.handler.trySetResult(task.getResult());
            } else if (task.getException() != null) {
               this.handler.trySetException(task.getException());
            }
            break;
         // Any kind other than 0 or 1 behaves exactly like kind 0.
         default:
            if (task.isSuccessful()) {
               this.handler.setResult(task.getResult());
            } else if (task.getException() != null) {
               this.handler.setException(task.getException());
            }
      }
      return null;
   }

   public ResultDispatcher(int kind, ResultHandler handler) {
      this.kind = kind;
      this.handler = handler;
   }
}
