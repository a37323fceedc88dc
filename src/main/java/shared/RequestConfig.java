package shared;

import android.os.Bundle;

/**
 * Settings of a new ad request: its kind and extras.
 */
public final class RequestConfig {
    public final int kind;
    public final Bundle extras = new Bundle();

    public RequestConfig(int kind) {
        this.kind = kind;
    }
}
