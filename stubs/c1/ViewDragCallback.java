// Stand-in for AndroidX DrawerLayout's drag callback: which edge it drags and with which helper.
package c1;

import androidx.drawerlayout.widget.DrawerLayout;

import w0.ViewDragHelper;

public class ViewDragCallback {
    /** The edge gravity (3 left, 5 right). */
    public int absGravity;
    public ViewDragHelper dragger;
    public DrawerLayout drawerLayout;
}
