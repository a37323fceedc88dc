// Stand-in for Google Play services: the base of safe parcelables.
package m5;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
