// Stand-in for User Messaging Platform (consent): the consent information of the app.
package g6;

import android.content.Context;

import app.storage.PrefsRegistry;
import consent.ConsentState;

public class ConsentInformation extends ConsentState {
    private static ConsentInformation instance;

    /** The consent info loader. */
    public final h4.ConsentInfoLoader loader = new h4.ConsentInfoLoader(this);
    /** The lock (the same as the state's). */
    public final Object updateLock = lock;
    /** A consent info update is running. */
    public boolean updateInProgress;

    public ConsentInformation(Context context) {
        super(PrefsRegistry.forName(context.getPackageName() + "_preferences"));
    }

    public static synchronized ConsentInformation get(Context context) {
        if (instance == null) {
            instance = new ConsentInformation(context);
        }
        return instance;
    }
}
