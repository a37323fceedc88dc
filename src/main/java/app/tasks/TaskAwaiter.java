/*
 * Blocks the calling thread, including the main thread, until a task finishes or a timeout passes,
 * then returns the result or throws. A listener holding a one-count latch is registered on a
 * shared single-thread executor, and the caller waits on that latch. The outcome is then read from
 * the task itself.
 */
package app.tasks;

import android.os.Looper;

import i8.FragmentRef;
import app.taskapi.PendingTask;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaiter {
   /**
    * One named background thread runs the completion listeners for all calls to await.
    */
   public static final ExecutorService EXECUTOR = com.bumptech.glide.ViewBindingAndListHelpers.buildSingleThreadExecutorService("awaitEvenIfOnMainThread task continuation executor");

   public static Object await(PendingTask task) {
      try {
         CountDownLatch latch = new CountDownLatch(1);
         FragmentRef listener = new FragmentRef(14, latch);
         task.addOnCompleteListener(EXECUTOR, listener);
         // The main thread waits for a shorter time than other threads.
         if (Looper.getMainLooper() == Looper.myLooper()) {
            // The main thread waits up to 3 seconds, other threads up to 4. A latch that is not
            // released in time simply lets execution fall through to the outcome checks.
            latch.await(3L, TimeUnit.SECONDS);
         } else {
            latch.await(4L, TimeUnit.SECONDS);
         }

         // The checks run in this order: success returns the result; cancellation throws
         // CancellationException; a completed failure is wrapped in IllegalStateException; a task
         // still running throws TimeoutException.
         if (task.isSuccessful()) {
            return task.getResult();
         } else if (task.canceled) {
            throw new CancellationException("Task is already canceled");
         } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
         } else {
            throw new TimeoutException();
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as TimeoutException or an InterruptedException from the latch,
         // are rethrown unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
