/*
 * Navigation view that keeps several item listeners. The constructor registers a single
 * NavListener with the base class, and the overridden setter only appends to a list, which
 * handleItemSelected walks from the newest listener to the oldest.
 */
package it.jannax.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import java.util.ArrayList;

import app.game2.NavListener;

/**
 * NavigationView dell'app: accetta piu' listener di selezione. L'ultimo aggiunto viene
 * interrogato per primo; la selezione si ferma al primo che la gestisce.
 */
public class NavigationView extends com.google.android.material.navigation.NavigationView {
    /** Listener registrati, in ordine di aggiunta. */
    public final ArrayList listeners = new ArrayList();

    public NavigationView(final Context context) {
        this(context, null);
    }

    public NavigationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Calls super because this class's own setter only appends to the list.
        super.setNavigationItemSelectedListener(new NavListener(1, this));
    }

    /** Aggiunge un listener invece di sostituire il precedente. */
    @Override
    public void setNavigationItemSelectedListener(final OnNavigationItemSelectedListener listener) {
        // A null listener is ignored, and the setter never removes a listener, so earlier
        // listeners always stay.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Passa la selezione ai listener, dall'ultimo al primo; true se uno l'ha gestita. */
    public static boolean handleItemSelected(final NavigationView view, final MenuItem item) {
        for (int i = view.listeners.size() - 1; i >= 0; i--) {
            if (((OnNavigationItemSelectedListener) view.listeners.get(i)).onNavigationItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
