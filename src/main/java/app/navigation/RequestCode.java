/*
 * Wraps a request code and registers it in a static set. A second instance with the same code
 * throws at construction.
 */
package app.navigation;

import java.util.HashSet;

public final class RequestCode {
    public final int requestCode;

    public static final HashSet usedRequestCodes = new HashSet();
    public RequestCode(int requestCode) {
        this.requestCode = requestCode;
        if (!usedRequestCodes.add(requestCode)) {
            throw new RuntimeException("Request code already defined");
        }
    }
}
