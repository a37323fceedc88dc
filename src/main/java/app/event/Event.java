package app.event;

/**
 * A named event with its parameters; EventListener.onEvent names the type, nothing builds one.
 */
public final class Event {
}
