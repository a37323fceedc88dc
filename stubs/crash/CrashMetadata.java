// Stand-in for Firebase Crashlytics: the user metadata.
package crash;

public final class CrashMetadata {
    /** The custom keys (a com.bumptech.glide.j_2 keys map). */
    public final Object attributes = new com.bumptech.glide.j_2();
}
