/*
 * Runs as a no-op: run returns at once for any kind value because the switch has only a default
 * branch.
 */
package actions;

/**
 * Runs when a page request starts. Kind 2 does nothing: the row that asked for the page already
 * shows the spinner.
 */
public final class RetryCallback implements Runnable {
    public final int kind;

    public RetryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                return;
        }
    }
}
