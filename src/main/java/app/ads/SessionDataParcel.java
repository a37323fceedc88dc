package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * timestampMillis and appInfo are the only mutable fields; everything else is fixed at
 * construction.
 */
public final class SessionDataParcel extends m5.a_2 {
    public static final Parcelable.Creator<SessionDataParcel> CREATOR = new SafeParcelCreator(1);

    public final String sessionId;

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
        // Each field is written under its own id, 1 to 8, in constructor order; U(start) runs only
        // after the last field.
        int start = q5.a_2.J(parcel, 20293);
        q5.a_2.D(parcel, 1, this.sessionId);
        q5.a_2.B(parcel, 2, this.timestampMillis);
        q5.a_2.C(parcel, 3, this.appInfo, flags);
        q5.a_2.x(parcel, 4, this.params);
        q5.a_2.D(parcel, 5, this.origin);
        q5.a_2.D(parcel, 6, this.category);
        q5.a_2.D(parcel, 7, this.referrer);
        q5.a_2.D(parcel, 8, this.campaign);
        q5.a_2.U(parcel, start);
    }
}
