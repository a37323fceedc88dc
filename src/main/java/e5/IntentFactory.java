package e5;

import android.content.Intent;
import android.net.Uri;

import app.base.BaseApplication;

import it.jannax.game.fifteen.R;

/**
 * Builds a SENDTO intent with a mailto URI for the support address string, and the app name as
 * subject.
 */
public abstract class IntentFactory {
    /**
     * Kind 0: a mail to write to the support address, with the app name as subject.
     */
    public static Intent createIntent(int kind) {
        // Every kind takes this branch.
        switch (kind) {
            default:
                // ACTION_SENDTO with a mailto URI limits the choice to mail apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + BaseApplication.instance.getString(R.string.support_mail)));
                intent.putExtra(Intent.EXTRA_SUBJECT, BaseApplication.instance.getString(R.string.app_name));
                return intent;
        }
    }
}
