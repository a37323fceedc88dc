/*
 * Consumer callbacks that feed a PlayerScoreCollector from several tasks. Kind 0 stores the player
 * data and kind 2 stores the score. Kind 4 reacts to a rank result without storing it. Each of
 * these three then calls deliverIfComplete(). Every other kind records the ApiException in error
 * and calls onFailure on the collector's ResultCallback.
 */
package app.game2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.PlayerScoreCollector;

import java.util.function.Consumer;

import players.RankInfo;
import scores.PlayerData;
import scores.PlayerScore;

public final class ResultHandler implements Consumer {
    /**
     * Kinds 0, 2 and 4 take results; any other value, negative ones included, handles an
     * ApiException.
     */
    public final int kind;

    public final PlayerScoreCollector holder;

    public ResultHandler(PlayerScoreCollector holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object result) {
        PlayerScoreCollector holder = this.holder;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 store the typed result before calling deliverIfComplete(), so
                // deliverIfComplete() runs after the field is set; kind 4 only calls
                // deliverIfComplete().
                holder.player = (PlayerData) result;
                holder.deliverIfComplete();
                return;
            case 1: {
                // The exception goes into error before onFailure is called, so error is already set
                // while the callback runs.
                ApiException e = (ApiException) result;
                ResultCallback callback = (ResultCallback) holder.callback;
                holder.error = e;
                callback.onFailure(e);
                return;
            }
            case 2:
                holder.score = (PlayerScore) result;
                holder.deliverIfComplete();
                return;
            case 3: {
                ApiException e = (ApiException) result;
                ResultCallback callback = (ResultCallback) holder.callback;
                holder.error = e;
                callback.onFailure(e);
                return;
            }
            case 4:
                // The rank is not stored; its arrival only triggers the completeness check.
                RankInfo rankInfo = (RankInfo) result;
                holder.deliverIfComplete();
                return;
            default: {
                ApiException e = (ApiException) result;
                ResultCallback callback = (ResultCallback) holder.callback;
                holder.error = e;
                callback.onFailure(e);
                return;
            }
        }
    }
}
