/*
 * Lists four authentication states, from uninitialized through authenticating to authenticated or
 * failed.
 */
package games;

public enum AuthState {
    UNINITIALIZED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED;

    AuthState() {
    }
}
