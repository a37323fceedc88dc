// Stand-in for AndroidX Core: ActivityCompat holder (static marker read to initialize the class).
package c0;

public final class ActivityCompat {
    public static int initMarker;
}
