/*
 * Keeps four views of the drawer layout as untyped Object fields, fixed at construction, so each
 * must be cast to its view type before use.
 */
package v2;

/**
 * View binding del layout con drawer: root, binding dell'app bar, drawer layout e
 * navigation view.
 */
public final class DrawerBinding {
    public final Object root;
    public final Object appBar;
    public final Object drawerLayout;
    public final Object navigationView;

    public DrawerBinding(final Object root, final Object appBar, final Object drawerLayout, final Object navigationView) {
        this.root = root;
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
}
