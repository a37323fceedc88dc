// Stand-in for Material Snackbar: a bar with a message and an optional action.
package m7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class Snackbar extends BaseTransientBottomBar {
    /** Whether the action is shown. */
    public boolean hasAction;

    public Snackbar(ViewGroup parent) {
        super(parent);
        // A dark bar with light message text, drawn over whatever lies under it.
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setTextColor(0xDEFFFFFF);
        view.setBackgroundColor(0xFF323232);
        view.addView(content);
    }

    /** A snackbar with the text, shown over the nearest suitable parent of the view. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        // The duration is ignored; Material stores it and hides the bar once it elapses.
        Snackbar snackbar = new Snackbar(findParent(view));
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        return snackbar;
    }

    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return fallback;
    }
}
