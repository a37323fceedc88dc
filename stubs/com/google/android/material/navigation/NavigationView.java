// Stand-in for Material NavigationView: a drawer panel with header views and an inflated menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class NavigationView extends FrameLayout {
    private final LinearLayout headers;
    private final PopupMenu popup;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        addView(headers, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The popup only supplies a real menu; performing one of its items reaches the listener.
        popup = new PopupMenu(context, this);
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onNavigationItemSelected(item));
    }

    /** Adds the items of a menu resource to this view's menu. */
    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, popup.getMenu());
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void addHeaderView(View view) {
        headers.addView(view);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
