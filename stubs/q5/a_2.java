// Stand-in for Google Play services: the safe parcel writer.
package q5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    /** Writes an object header and returns the position after it. */
    public static int J(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the object length left open by J. */
    public static void U(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void D(Parcel parcel, int id, String value) {
        parcel.writeInt(id);
        parcel.writeString(value);
    }

    public static void B(Parcel parcel, int id, long value) {
        parcel.writeInt(id);
        parcel.writeLong(value);
    }

    public static void C(Parcel parcel, int id, Parcelable value, int flags) {
        parcel.writeInt(id);
        parcel.writeParcelable(value, flags);
    }

    public static void x(Parcel parcel, int id, Bundle value) {
        parcel.writeInt(id);
        parcel.writeBundle(value);
    }
}
