// Stand-in for Google Play services app set id: the parcel helper.
package d6;

public final class AppSetParcelHelper {
    public static final int INIT_MARKER = 0;
}
