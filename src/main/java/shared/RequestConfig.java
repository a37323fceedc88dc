/*
 * Carries no state; the constructor discards kind and does nothing else.
 */
package shared;

/**
 * Settings of a new ad request; the kind given is not kept, as no request reads it.
 */
public final class RequestConfig {
    public RequestConfig(int kind) {
    }
}
