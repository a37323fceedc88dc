/*
 * Runs submitted tasks one at a time on the calling thread by draining a FIFO deque. The running
 * flag marks a drain in progress, so a task submitted from inside another task's run is only
 * queued and the outer loop picks it up.
 */
package app.queue;

import java.util.ArrayDeque;

import app.tasks.RunnableTask;

/**
 * Coda seriale: i task vengono eseguiti uno alla volta nell'ordine di arrivo; un task
 * sottomesso durante l'esecuzione di un altro parte dopo di esso.
 */
public final class TaskQueue {
    public final ArrayDeque pending = new ArrayDeque();
    public boolean running;

    public void submit(final RunnableTask task) {
        pending.add(task);
        // Re-entrant submit: the drain already under way will run this task.
        if (running) {
            return;
        }
        running = true;
        try {
            RunnableTask next;
            while ((next = (RunnableTask) pending.poll()) != null) {
                next.run();
            }
        } finally {
            // Reset in finally so an escaping throwable does not leave later submits only
            // enqueued.
            running = false;
        }
    }
}
