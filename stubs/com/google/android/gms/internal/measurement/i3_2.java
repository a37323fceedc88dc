// Stand-in for Firebase Analytics (measurement): a config content provider reader.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class i3_2 {
    public static final String[] i = {"key", "value"};

    public ContentResolver a;
    public Uri b;
}
