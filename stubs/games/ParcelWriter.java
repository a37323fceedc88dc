// Stand-in for the Play Games SDK: writes binders and bundles into a request parcel.
package games;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        parcel.writeBundle(bundle);
    }
}
