/*
 * Shows a short message on an activity when run. The constructor fixes the activity, text,
 * duration, optional configure callback and kind, and run reads them once. Every kind value takes
 * the same snackbar path: anchor to the content view, let configure adjust the bar, then show it.
 */
package actions;

import android.app.Activity;
import android.view.View;

import java.util.function.Consumer;

/**
 * Messaggio da mostrare in un'activity. Kind 1: snackbar con il testo e la durata indicati;
 * configure riceve la snackbar (per l'azione) prima che venga mostrata.
 */
public final class MessageTask implements Runnable {
    /**
     * The switch in run has only a default branch, so every kind value, not just 1, ends up
     * showing a snackbar.
     */
    public final int kind;
    public final Activity activity;
    public final CharSequence text;
    public final int duration;
    public final Consumer configure;

    public MessageTask(final Activity activity, final CharSequence text, final int duration,
            final Consumer configure, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
        this.duration = duration;
        this.configure = configure;
    }

    @Override
    public void run() {
        // An activity already closing shows nothing.
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            default:
                // android.R.id.content is the activity's root content view, so the bar is placed
                // over whatever layout the activity set.
                final View view = activity.findViewById(android.R.id.content);
                final m7.Snackbar snackbar = m7.Snackbar.make(view, text, duration);
                // configure is optional; with null the bar shows with only the text and duration.
                if (configure != null) {
                    configure.accept(snackbar);
                }
                snackbar.show();
                break;
        }
    }
}
