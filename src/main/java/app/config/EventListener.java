/*
 * Callback contract that receives each Event passed to onEvent.
 */
package app.config;

import app.event.Event;

public interface EventListener {
    void onEvent(Event event);
}
