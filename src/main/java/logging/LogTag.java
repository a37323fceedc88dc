/*
 * Wraps android.util.Log under one fixed tag and also serves as an achievement request through
 * execute. The kind argument is not stored, so every instance behaves the same whatever kind it
 * was given.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logger con un tag fisso. Con kind 0 il tag e' anche l'id passato come richiesta al client
 * degli achievements (reveal).
 */
public final class LogTag implements games.ViewPagerAttachable {
    /** Tag (o id). */
    public final String tag;

    public LogTag(final String tag, final int kind) {
        this.tag = tag;
    }

    /** Formatta il messaggio con gli argomenti e lo prefissa con il tag. */
    public static String format(final String tag, final String message, final Object[] args) {
        // Formatting runs only when there is at least one argument, so a message with no args is
        // used as it is and a stray % in it cannot throw. Locale.US keeps digits fixed; for
        // example, ("T", "%d moves", {3}) gives "T : 3 moves".
        final String text = args != null && args.length > 0 ? String.format(Locale.US, message, args) : message;
        return tag + " : " + text;
    }

    public void info(final String message) {
        Log.i(tag, message);
    }

    public void infoFormat(final String message, final Object... args) {
        // Unlike the plain info call, the text is logged under the tag and also carries the tag as
        // a prefix.
        Log.i(tag, format(tag, message, args));
    }

    public void debug(final String message) {
        Log.d(tag, message);
    }

    public void debug(final String message, final Object[] args) {
        Log.d(tag, format(tag, message, args));
    }

    public void error(final String message) {
        Log.e(tag, message);
    }

    /** Kind 0 as a request: reveals the achievement whose id is tag. */
    @Override
    public tasks.TaskSnapshot execute(final api.BaseApi api) {
        // Hands the call to an AchievementRequest built from the tag and 1, and returns that
        // request's snapshot.
        return new requests.AchievementRequest(tag, 1).execute(api);
    }

    public void trace(final String message) {
        Log.v(tag, message);
    }
}
