/*
 * Adapts one kind of result and passes it to next, choosing the conversion by kind. Some kinds
 * only log and forward, while others replace null with a default or unwrap a field. Kinds 2 and 5
 * create a Play Games client on first use and cache it on the facade, so later calls reuse the
 * same holder. Kind 1 hands the value on through the main thread.
 */
package app.game2;

import com.google.android.gms.common.api.ApiException;

import achievements.AchievementResult;
import ads.AdRequestData;
import defaults.Defaults;
import games.ClientHolder;
import games.GamesSdk;
import games.GamesSignIn;
import games.GamesSignInFactory;
import games.PlayersHolder;
import app.ads.MultiTaskHandler;
import players.AchievementPrice;
import players.RankInfo;
import players.ServerStatus;
import scores.ScoreResult;
import shared.RequestConfig;
import shared.ResultRunnable;
import app.util.AppHandlers;

import java.util.function.Consumer;

/**
 * Adattatore dei risultati verso il consumer successivo.
 */
public final class ResultMapper implements Consumer {
    /** Kind. */
    public final int kind;
    /** Callback a cui passare il risultato. */
    public final Consumer next;

    // #region Costruzione
    // ----------------------------------------------------------- Costruzione

    /**
     * Nuovo, mappa il tipo indicato.
     * @param next Callback
     * @param kind Kind
     */
    public ResultMapper(final Consumer next, final int kind) {
        this.kind = kind;
        this.next = next;
    }
    // #endregion

    @SuppressWarnings("unchecked")
    @Override
    public void accept(final Object o) {
        // The default branch covers kind 9 and any other unlisted kind, treating the input as an
        // AchievementPrice.
        switch (kind) {
            case 0:
                // Consenso pronto: nuova richiesta
                final AdsConsent consent = (AdsConsent) o;
                // The consent object itself is not read; its arrival only triggers building a
                // fresh request.
                final RequestConfig config = new RequestConfig(27);
                next.accept(new AdRequestData(config));
                break;

            case 1:
                // Consegna sul main thread
                final AdRequestData request = (AdRequestData) o;
                final ResultRunnable runnable = new ResultRunnable(request, 21, next);
                // On the main thread next runs inline before accept returns; otherwise it runs
                // later from the main handler.
                if (AppHandlers.isMainThread()) {
                    runnable.run();
                } else {
                    AppHandlers.mainHandler.post(runnable);
                }
                break;

            case 2:
                final PlayGamesFacade facade = (PlayGamesFacade) o;
                PlayersHolder players = facade.players;
                // Created only while facade.players is null and then stored, so every later kind 2
                // call forwards the same PlayersHolder.
                if (players == null) {
                    // Crea il client alla prima richiesta
                    GamesSdk.ensureInitialized();
                    final GamesSignIn signIn = GamesSignInFactory.create(GamesSdk.application());
                    final MultiTaskHandler handler = new MultiTaskHandler(10, signIn);
                    players = new PlayersHolder(handler);
                    facade.players = players;
                }

                next.accept(players);
                break;

            case 3:
                final AchievementResult result = (AchievementResult) o;
                PlayGamesFacade.log.info("Achievements loaded");
                next.accept(result);
                break;

            case 4:
                final ScoreResult score = (ScoreResult) o;
                PlayGamesFacade.log.info("Score retrieved");
                // A null score becomes Defaults.emptyScore, so next never receives null from this
                // kind.
                next.accept(score == null ? Defaults.emptyScore : score);
                break;

            case 5:
                final PlayGamesFacade owner = (PlayGamesFacade) o;
                ClientHolder holder = owner.achievements;
                // Same lazy pattern as kind 2, for the achievements client.
                if (holder == null) {
                    // Crea il client alla prima richiesta
                    GamesSdk.ensureInitialized();
                    final GamesSignIn signIn = GamesSignInFactory.create(GamesSdk.application());
                    final MultiTaskHandler handler = new MultiTaskHandler(10, signIn);
                    holder = new ClientHolder(handler);
                    owner.achievements = holder;
                }

                next.accept(holder);
                break;

            case 6:
                final RankInfo info = (RankInfo) o;
                PlayGamesFacade.log.info("Player retrieved");
                next.accept(info);
                break;

            case 7:
                final ApiException error = (ApiException) o;
                // The error is logged before being forwarded, so the log entry exists even if next
                // fails.
                ErrorReporter.logApiError(error);
                next.accept(error);
                break;

            case 8:
                next.accept(((ServerStatus) o).status);
                break;

            default:
                final AchievementPrice item = (AchievementPrice) o;
                // A null price is forwarded as null rather than failing on item.value.
                next.accept(item == null ? null : item.value);
                break;
        }
    }
}
