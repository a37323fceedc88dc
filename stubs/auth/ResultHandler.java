// Stand-in for the Play Games SDK: logs the outcome of each authentication.
package auth;

import logging.GamesLog;

public final class ResultHandler implements m6.OnCompleteListener {
    @Override
    public void onComplete(m6.Task task) {
        GamesLog.log("GamesSignInClient", "Authentication " + (task.isSuccessful() ? "succeeded" : "failed"));
    }
}
