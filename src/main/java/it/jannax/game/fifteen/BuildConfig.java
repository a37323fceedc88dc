package it.jannax.game.fifteen;

/**
 * Build constants of the app; CacheRegistry.getGlideCache reads VERSION_CODE by reflection.
 */
public final class BuildConfig {
    /** Same value as android:versionCode in the manifest. */
    public static final int VERSION_CODE = 1;

    private BuildConfig() {
    }
}
