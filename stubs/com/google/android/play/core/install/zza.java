// Stand-in for Play Core: InstallState; installStatus is the install status (11 = downloaded).
package com.google.android.play.core.install;

public final class zza {
    public final int installStatus;

    public zza(int status) {
        this.installStatus = status;
    }
}
