// Stand-in for Material NavigationView: a drawer panel with header views and an inflated menu shown as rows.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

public class NavigationView extends FrameLayout {
    private final LinearLayout headers;
    private final LinearLayout rows;
    private final MenuBuilder menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The panel takes the touches that land on it: nothing behind an open drawer gets them.
        setClickable(true);
        // The headers and rows sit in one plain column that does not scroll, while Material's
        // NavigationView puts them in a scrolling list.
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        column.addView(headers);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        column.addView(rows);
        // The platform's menu holds the items; a change of its items (shown, hidden, inflated) draws the
        // rows again, and performing one of its items reaches the listener.
        menu = new MenuBuilder(context) {
            @Override
            public void onItemsChanged(boolean structureChanged) {
                super.onItemsChanged(structureChanged);
                showRows();
            }
        };
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return listener != null && listener.onNavigationItemSelected(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }

    /** Adds the items of a menu resource to this view's menu. */
    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
    }

    public Menu getMenu() {
        return menu;
    }

    public void addHeaderView(View view) {
        headers.addView(view);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * One row per visible item, under the headers: a tap performs the item; a submenu's item is a heading
     * that takes no taps, with the submenu's visible items under it.
     */
    private void showRows() {
        rows.removeAllViews();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = addRow(item);
            if (item.hasSubMenu()) {
                row.setTextColor(Color.GRAY);
                for (int subIndex = 0; subIndex < item.getSubMenu().size(); subIndex++) {
                    MenuItem subItem = item.getSubMenu().getItem(subIndex);
                    if (subItem.isVisible()) {
                        addRow(subItem).setOnClickListener(view -> menu.performItemAction(subItem, 0));
                    }
                }
            } else {
                row.setOnClickListener(view -> menu.performItemAction(item, 0));
            }
        }
    }

    /**
     * Only the title is shown here; the item's icon, checked highlight and action view are not
     * drawn, unlike Material's NavigationView, which shows all of them.
     */
    private TextView addRow(MenuItem item) {
        TextView row = new TextView(getContext());
        float density = getResources().getDisplayMetrics().density;
        row.setText(item.getTitle());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setTextColor(Color.BLACK);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(Math.round(16 * density), 0, Math.round(16 * density), 0);
        rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Math.round(48 * density)));
        return row;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
