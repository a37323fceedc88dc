// Stand-in for AppCompat and the consent SDK (R8-merged): the action bar base and the consent form.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.widget.LinearLayout;

import app.game2.ConsentChecker;
import g6.ConsentInformation;

public abstract class ActionBarAndConsentForm {
    public void onDestroy() {
    }

    /** Shows the consent form; dismissing it records consent (status 3) and tells the listener. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentChecker listener) {
        // Nothing is shown here, while UMP loads and shows the form when consent is required.
        ConsentInformation info = ConsentInformation.get(activity);
        info.store.setInt(3, "consent_status");
        listener.checkConsent(null);
    }

    /** A panel helper merged in here; the stand-in leaves the panel as laid out. */
    public static void adjustButtonPanel(LinearLayout panel) {
    }
}
