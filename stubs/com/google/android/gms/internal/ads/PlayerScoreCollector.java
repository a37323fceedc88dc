// Stand-in for Google Play services: a holder that joins a player and a score result.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.api.ApiException;

import app.game2.ResultCallback;
import scores.PlayerData;
import scores.PlayerScore;

public class PlayerScoreCollector {
    /** The ResultCallback told once both parts are in. */
    public Object callback;
    public PlayerData player;
    public PlayerScore score;
    public ApiException error;

    public void deliverIfComplete() {
        if (error == null && player != null && score != null) {
            ((ResultCallback) callback).onSuccess(this);
        }
    }
}
