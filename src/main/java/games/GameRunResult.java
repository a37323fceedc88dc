/*
 * Holds a status and a game run token as an immutable value whose equality, hash and text form use
 * both fields.
 */
package games;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;

import objects.ObjectUtil;
import strings.StringDescriber;

public final class GameRunResult {
    public final Status status;
    public final String gameRunToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRunResult)) {
            return false;
        }
        GameRunResult other = (GameRunResult) obj;
        // Equal only when both status and token match, which keeps equal objects on the same hash.
        return ObjectUtil.equal(this.status, other.status) && ObjectUtil.equal(gameRunToken, other.gameRunToken);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts nulls, so a null status or token still yields a hash.
        return Arrays.hashCode(new Object[]{status, gameRunToken});
    }

    @Override
    public final String toString() {
        StringDescriber describer = new StringDescriber(this);
        describer.add(status, "status");
        describer.add(gameRunToken, "gameRunToken");
        return describer.toString();
    }

    public GameRunResult(Status status, String gameRunToken) {
        this.status = status;
        this.gameRunToken = gameRunToken;
    }
}
