// Stand-in for Firebase Crashlytics: the analytics event receiver for breadcrumbs.
package m8;

public class n_2 {
    public p a;
}
