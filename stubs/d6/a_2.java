// Stand-in for Google Play services app set id: the parcel helper.
package d6;

public final class a_2 {
    public static final int a = 0;
}
