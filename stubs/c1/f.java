// Stand-in for AndroidX DrawerLayout's drag callback: which edge it drags and with which helper.
package c1;

import androidx.drawerlayout.widget.DrawerLayout;

import w0.e_2;

public class f {
    /** The edge gravity (3 left, 5 right). */
    public int q;
    public e_2 r;
    public DrawerLayout t;
}
