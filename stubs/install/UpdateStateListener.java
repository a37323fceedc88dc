// Stand-in for Play Core: InstallStateUpdatedListener, told each new install state.
package install;

import com.google.android.play.core.install.InstallState;

public interface UpdateStateListener {
    void onStateUpdate(InstallState state);
}
