/*
 * Binder interface that exposes an id string and a name string.
 */
package app.ads;

import android.os.IInterface;

public interface AdStringSource extends IInterface {
    String getId();

    String getName();
}
