/*
 * Parcelable holder for one session's data: an id, a timestamp, app info, a parameter bundle and
 * four strings. writeToParcel writes all eight fields inside one safe-parcel object header, and
 * CREATOR rebuilds instances from such parcels.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionDataParcel extends m5.AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionDataParcel> CREATOR = new SafeParcelCreator(1);

    public final String sessionId;

    /**
     * timestampMillis and appInfo are the only non-final fields, so they can change after
     * construction and before writing.
     */
    public long timestampMillis;

    public AppInfo appInfo;

    public final Bundle params;

    public final String origin;

    public final String category;

    public final String referrer;

    public final String campaign;

    public SessionDataParcel(
            String sessionId, long timestampMillis, AppInfo appInfo,
            Bundle params, String origin, String category,
            String referrer, String campaign) {
        this.sessionId = sessionId;
        this.timestampMillis = timestampMillis;
        this.appInfo = appInfo;
        this.params = params;
        this.origin = origin;
        this.category = category;
        this.referrer = referrer;
        this.campaign = campaign;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written under its own id, 1 to 8, in constructor order;
        // finishObjectHeader(start) runs only after the last field.
        int start = q5.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        q5.SafeParcelWriter.writeString(parcel, 1, this.sessionId);
        q5.SafeParcelWriter.writeLong(parcel, 2, this.timestampMillis);
        // appInfo is written with the caller's flags, so nested parcelable options pass through.
        q5.SafeParcelWriter.writeParcelable(parcel, 3, this.appInfo, flags);
        q5.SafeParcelWriter.writeBundle(parcel, 4, this.params);
        q5.SafeParcelWriter.writeString(parcel, 5, this.origin);
        q5.SafeParcelWriter.writeString(parcel, 6, this.category);
        q5.SafeParcelWriter.writeString(parcel, 7, this.referrer);
        q5.SafeParcelWriter.writeString(parcel, 8, this.campaign);
        q5.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
