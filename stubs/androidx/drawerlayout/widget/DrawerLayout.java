// Stand-in for AndroidX DrawerLayout: a container whose start/end child drawers open and close.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import c1.DrawerLayoutParams;

public class DrawerLayout extends FrameLayout implements w0.Openable {
    /** Set once the children have been sent a cancel event during a peek. */
    public boolean childrenCanceledTouch;

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The drawer child whose layout gravity matches the given gravity (start/end resolved), or null. */
    public final View findDrawerWithGravity(int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (drawerGravity(child) == absolute) {
                return child;
            }
        }
        return null;
    }

    private int drawerGravity(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int gravity = params instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) params).gravity : 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int gravity = drawerGravity(child);
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    /** Whether the drawer with the given gravity is open. */
    public final boolean isDrawerOpen(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        return drawer != null && isOpen(drawer);
    }

    private static boolean isOpen(View drawer) {
        ViewGroup.LayoutParams params = drawer.getLayoutParams();
        return params instanceof DrawerLayoutParams && ((DrawerLayoutParams) params).open;
    }

    /** Opens the given drawer view. */
    public final void openDrawer(View drawer) {
        setOpen(drawer, true);
    }

    /** Closes the drawer with the given gravity. */
    public final void closeDrawer(int gravity) {
        // A gravity with no drawer gives a NullPointerException here, unlike AndroidX, which
        // throws IllegalArgumentException.
        closeDrawer(findDrawerWithGravity(gravity));
    }

    /** Closes the given drawer view. */
    public final void closeDrawer(View drawer) {
        setOpen(drawer, false);
    }

    /** Closes every drawer; peeking ones only when peekingOnly. */
    public final void closeDrawers(boolean peekingOnly) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && (!peekingOnly || ((DrawerLayoutParams) child.getLayoutParams()).isPeeking)) {
                setOpen(child, false);
            }
        }
    }

    /** The lock mode of the drawer; drawers here are never locked (0). */
    public final int getDrawerLockMode(View drawer) {
        return 0;
    }

    /**
     * Opening and closing happen at once with no slide animation. Listeners hear only opened and
     * closed, never the slide or state changes that AndroidX reports.
     */
    private void setOpen(View drawer, boolean open) {
        DrawerLayoutParams params = (DrawerLayoutParams) drawer.getLayoutParams();
        params.isPeeking = false;
        if (params.open == open) {
            return;
        }
        params.open = open;
        drawer.setVisibility(open ? VISIBLE : INVISIBLE);
        for (DrawerListener listener : new ArrayList<>(listeners)) {
            if (open) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    /** The gravity's name for messages (the callers only name START). */
    public static String gravityToString(int gravity) {
        // Gravity.START gives "START" here, while AndroidX tests LEFT and RIGHT, so START comes
        // out as "LEFT".
        return (gravity & Gravity.START) == Gravity.START ? "START" : Integer.toHexString(gravity);
    }

    /** Whether the touch lands beside an open drawer, on the content that the drawer covers with its scrim. */
    private boolean besideOpenDrawer(MotionEvent event) {
        Rect bounds = new Rect();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && isOpen(child)) {
                child.getHitRect(bounds);
                return !bounds.contains((int) event.getX(), (int) event.getY());
            }
        }
        return false;
    }

    /** Touches beside an open drawer reach nothing behind it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return besideOpenDrawer(event);
    }

    /** A tap beside an open drawer closes the drawers. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && besideOpenDrawer(event)) {
            closeDrawers(false);
        }
        return true;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Drawers start closed.
        if (isDrawer(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof DrawerLayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new DrawerLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new DrawerLayoutParams(p);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DrawerLayoutParams(getContext(), attrs);
    }

    /** Told when a drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
