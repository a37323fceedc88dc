// Stand-in for Firebase Crashlytics: the user metadata.
package crash;

public final class CrashMetadata {
    /** The custom keys (a com.bumptech.glide.ConsentAndCustomKeys keys map). */
    public final Object attributes = new com.bumptech.glide.ConsentAndCustomKeys();
}
