// Stand-in for AndroidX AppCompat: WindowDecorActionBar (action bar from the window decor; never made here).
package g;

import com.google.android.gms.internal.measurement.ActionBarAndConsentForm;

/**
 * Empty: none of AppCompat's behaviour.
 */
public final class WindowDecorActionBar extends ActionBarAndConsentForm {
}
