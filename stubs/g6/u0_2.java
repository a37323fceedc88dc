// Stand-in for User Messaging Platform (consent): the consent information of the app.
package g6;

import android.content.Context;

import app.storage.PrefsRegistry;
import consent.ConsentState;

public class u0_2 extends ConsentState {
    private static u0_2 instance;

    /** The consent info loader. */
    public final h4.m_2 b = new h4.m_2(this);
    /** The lock (the same as the state's). */
    public final Object d = lock;
    /** A consent info update is running. */
    public boolean e;

    public u0_2(Context context) {
        super(PrefsRegistry.forName(context.getPackageName() + "_preferences"));
    }

    public static synchronized u0_2 get(Context context) {
        if (instance == null) {
            instance = new u0_2(context);
        }
        return instance;
    }
}
