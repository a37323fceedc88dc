/*
 * Base for tutorial pages that show only text: onCreateView builds one centered, full-size
 * TextView and fills it from the subclass's text().
 */
package it.jannax.base.tutorial;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Pagina di tutorial con un testo; le sottoclassi forniscono il testo.
 */
public abstract class TutorialPage extends androidx.fragment.app.BaseFragment {
    /** Testo della pagina. */
    public abstract CharSequence text();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        final TextView view = new TextView(inflater.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        // The size is in sp, the unit TextView uses by default.
        view.setTextSize(20);
        // text() is read each time the view is created, so a page built again shows the current
        // text.
        view.setText(text());
        return view;
    }
}
