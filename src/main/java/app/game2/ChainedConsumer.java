/*
 * A two-step chain that turns a connected facade into the current player. Kind 3 extracts the
 * players client and re-enters as kind 4, which issues the player load.
 */
package app.game2;

import java.util.function.Consumer;

import games.ApiClientHolder;
import helpers.TaskHelpers;
import requests.LoadRequest;

/**
 * Carica il player corrente. Kind 3: dalla PlayGamesFacade chiede il client dei player;
 * kind 4: dal client carica il player. Il player (RankInfo) va a onSuccess, gli errori a onError.
 */
public final class ChainedConsumer implements Consumer {
    public final int kind;
    public final Consumer onSuccess;
    public final Consumer onError;

    public ChainedConsumer(final Consumer onSuccess, final Consumer onError, final int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void accept(final Object o) {
        switch (kind) {
            case 3:
                // The same pair of callbacks travels into the kind 4 step.
                new ResultMapper(new ChainedConsumer(onSuccess, onError, 4), 2).accept(o);
                break;
            // Any kind other than 3 takes this branch and expects an ApiClientHolder.
            default:
                final ApiClientHolder players = (ApiClientHolder) o;
                // On success the result passes through ResultMapper kind 8 and then kind 6 before
                // reaching onSuccess; a failure goes straight to onError.
                players.client.call(new LoadRequest(LoadRequest.PLAYER))
                        .addListener(TaskHelpers.completionListener(new ResultMapper(new ResultMapper(onSuccess, 6), 8), onError));
                break;
        }
    }
}
