/*
 * Consumer whose kind picks what to do with the value. Kind 0 touches a CacheGroup, and kind 1
 * runs a PendingAction. Kinds 2 through 8 each pass an ApiException to ErrorReporter.logApiError.
 * Any other kind ignores the value.
 */
package app.ui;

import app.action.PendingAction;
import app.cache.registry.CacheGroup;
import app.game2.ErrorReporter;

import com.google.android.gms.common.api.ApiException;

import java.util.function.Consumer;

public final class TaskErrorHandler implements Consumer {
    public final int kind;

    public TaskErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // All ten branches return the same default composition.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object value) {
        // The value must have the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((CacheGroup) value).touch();
                return;
            case 1:
                ((PendingAction) value).run();
                return;
            case 2:
                // Kinds 2 to 8 behave the same, so the kind number alone tells callers apart.
                ErrorReporter.logApiError((ApiException) value);
                return;
            case 3:
                ErrorReporter.logApiError((ApiException) value);
                return;
            case 4:
                ErrorReporter.logApiError((ApiException) value);
                return;
            case 5:
                ErrorReporter.logApiError((ApiException) value);
                return;
            case 6:
                ErrorReporter.logApiError((ApiException) value);
                return;
            case 7:
                ErrorReporter.logApiError((ApiException) value);
                return;
            case 8:
                ErrorReporter.logApiError((ApiException) value);
                return;
            // Unlisted kinds, including negative ones, do nothing and never cast the value.
            default:
                return;
        }
    }
}
