// Stand-in for the Play Games SDK: authentication state of the API manager.
package h6;

public enum AuthenticationState {
    UNINITIALIZED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED
}
