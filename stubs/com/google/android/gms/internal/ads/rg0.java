// Stand-in for Google Play services: a holder that joins a player and a score result.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.api.ApiException;

import app.game2.ResultCallback;
import scores.PlayerData;
import scores.PlayerScore;

public class rg0 {
    /** The ResultCallback told once both parts are in. */
    public Object x;
    public PlayerData y;
    public PlayerScore z;
    public ApiException A;

    public void b() {
        if (A == null && y != null && z != null) {
            ((ResultCallback) x).onSuccess(this);
        }
    }
}
