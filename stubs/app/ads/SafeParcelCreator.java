// Stand-in for Google Play services: the creator of a safe parcelable.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public SafeParcelCreator(int kind) {
    }

    /** Nothing reads these parcels back. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new SessionDataParcel[size];
    }
}
