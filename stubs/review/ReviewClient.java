// Stand-in for Play Core: the review service client.
// There is no Play Store app, so it has no connection and every review request fails with ReviewException.
package review;

import android.content.Context;

import connection.ConnectionManager;
import logging.LogTag;

public final class ReviewClient {
    public static final LogTag logger = new LogTag("ReviewService", 0);

    public final String packageName;
    public final ConnectionManager connection;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
