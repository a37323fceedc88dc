// Stand-in for Firebase Analytics (measurement): a config content provider reader.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigurationContentLoader {
    public static final String[] COLUMNS = {"key", "value"};

    public ContentResolver contentResolver;
    public Uri uri;
}
