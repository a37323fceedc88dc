// Stand-in for Google Play services: an app info parcel.
package app.ads;

import android.os.Parcel;

public class AppInfo extends m5.AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
