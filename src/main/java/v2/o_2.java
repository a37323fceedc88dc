package v2;

/**
 * View binding del layout con drawer: u root, v binding dell'app bar, w drawer layout, x
 * navigation view.
 */
public final class o_2 {
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    public o_2(final Object root, final Object appBar, final Object drawerLayout, final Object navigationView) {
        this.u = root;
        this.v = appBar;
        this.w = drawerLayout;
        this.x = navigationView;
    }
}
