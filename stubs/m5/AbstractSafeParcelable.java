// Stand-in for Google Play services: the base of safe parcelables.
package m5;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
