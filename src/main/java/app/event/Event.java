package app.event;

import android.os.Bundle;

/**
 * A named event with its parameters.
 */
public final class Event {
    public final String name;
    public final Bundle params;

    public Event(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
