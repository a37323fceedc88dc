// Stand-in for Play Core: InstallState; installStatus is the install status (11 = downloaded).
package com.google.android.play.core.install;

public final class InstallState {
    /**
     * Play Core reads this through installStatus().
     */
    public final int installStatus;

    public InstallState(int status) {
        this.installStatus = status;
    }
}
