/*
 * Listens to in-app update install states and acts only once the download has finished. It then
 * unregisters itself from the update service while holding the service's lock. After that it posts
 * a message to the activity with the update_downloaded text and a DispatchConsumer for the update
 * manager. Any exception along the way is reported through ErrorReporter and is not thrown back to
 * the caller.
 */
package app.game2;

import com.google.android.play.core.install.InstallState;

import actions.MessageTask;
import app.navigation.DispatchConsumer;
import install.UpdateStateListener;
import it.jannax.base.activity.PlayGamesMainActivity;
import it.jannax.game.fifteen.R;
import updates.UpdateService;
import updates.UpdateServiceImpl;

public final class UpdateDownloadListener implements UpdateStateListener {
    public final UpdateService updateManager;
    public final PlayGamesMainActivity activity;

    public UpdateDownloadListener(UpdateService updateManager, PlayGamesMainActivity activity) {
        this.updateManager = updateManager;
        this.activity = activity;
    }

    public final void onStateUpdate(InstallState state) {
        try {
            // 11: the update has been downloaded
            if (state.installStatus == 11) {
                UpdateServiceImpl service = (UpdateServiceImpl) this.updateManager;
                synchronized (service) {
                    service.listeners.unregister(this);
                }
                PlayGamesMainActivity playGamesMainActivity = this.activity;
                MessageTask message = new MessageTask(playGamesMainActivity, playGamesMainActivity.getString(R.string.update_downloaded), -2, new DispatchConsumer(4, this.updateManager), 1);
                playGamesMainActivity.postTask(message);
            }
        } catch (Exception e) {
            ErrorReporter.logException(StoreUtils.logger, e);
        }
    }
}
