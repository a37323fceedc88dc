// Stand-in for the Play Games SDK: the sign-in client (the API manager signs in through it).
package games;

public interface GamesSignIn extends h6.ApiManager {
    /** Interactive sign-in: the task answers TRUE, or fails with SIGN_IN_REQUIRED when refused. */
    m6.Task signIn();
}
