// Stand-in for Firebase Crashlytics: the analytics event receiver for breadcrumbs.
package m8;

public class BreadcrumbHandler {
    public CrashlyticsCore core;
}
