// Stand-in for AndroidX Navigation NavDeepLinkRequest: the intent a deep link is matched against.
package v2;

import android.content.Intent;

public final class NavDeepLinkRequest {
    public final Intent intent;

    public NavDeepLinkRequest(Intent intent) {
        // Keeps the whole intent, whereas AndroidX keeps only its uri, action and MIME type.
        this.intent = intent;
    }
}
