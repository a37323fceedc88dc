/*
 * Lists three sign-in modes: automatic, automatic pending explicit, and explicit.
 */
package games;

public enum SignInMode {
    AUTOMATIC,
    AUTOMATIC_PENDING_EXPLICIT,
    EXPLICIT;

    SignInMode() {
    }
}
