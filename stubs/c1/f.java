// Stand-in for AndroidX DrawerLayout's drag callback: which edge it drags and with which helper.
package c1;

import androidx.drawerlayout.widget.DrawerLayout;

import w0.e_2;

public class f {
    /** The edge gravity (3 left, 5 right). */
    public final int q;
    public e_2 r;
    public final DrawerLayout t;

    public f(DrawerLayout drawerLayout, int gravity) {
        this.t = drawerLayout;
        this.q = gravity;
    }
}
