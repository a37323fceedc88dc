/*
 * Carries the game screen's one argument between a Bundle and a map. fromBundle always fills the
 * key, while toBundle and getContinueGame fall back to false when the key is absent.
 */
package app.args;

import android.os.Bundle;

import java.util.HashMap;

/** Arguments of FifteenActivity: continue_game (boolean, default false). */
public final class FifteenActivityArgs {
    public final HashMap values = new HashMap();

    public FifteenActivityArgs() {
    }

    /**
     * Copies the entries, so later changes to args do not reach this object.
     */
    public FifteenActivityArgs(HashMap args) {
        this.values.putAll(args);
    }

    public static FifteenActivityArgs fromBundle(Bundle bundle) {
        FifteenActivityArgs result = new FifteenActivityArgs();
        bundle.setClassLoader(FifteenActivityArgs.class.getClassLoader());
        result.values.put("continue_game", bundle.getBoolean("continue_game", false));
        return result;
    }

    public final boolean getContinueGame() {
        Object value = values.get("continue_game");
        // A missing key or a null value counts as false.
        return value != null && (Boolean) value;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written in both branches, so a reader of the bundle always finds it.
        if (values.containsKey("continue_game")) {
            bundle.putBoolean("continue_game", (Boolean) values.get("continue_game"));
        } else {
            bundle.putBoolean("continue_game", false);
        }
        return bundle;
    }
}
