/*
 * Static helpers that fetch the NotificationManager service from a Context and query a
 * NetworkSecurityPolicy for cleartext permission.
 */
package app.accessibility;

import android.app.NotificationManager;
import android.content.Context;
import android.security.NetworkSecurityPolicy;

public abstract class SystemServices
{
	public static Object getNotificationManager(Context context)
	{
		return context.getSystemService(NotificationManager.class);
	}

	public static void checkCleartextTraffic(NetworkSecurityPolicy policy)
	{
		policy.isCleartextTrafficPermitted();
	}
}
