// Stand-in for Material Snackbar: a bar with a message and an optional action.
package m7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class m_2 extends j_2 {
    /** Whether the action is shown. */
    public boolean C;

    public m_2(ViewGroup parent) {
        super(parent);
        // A dark bar with light message text, drawn over whatever lies under it.
        SnackbarContentLayout content = new SnackbarContentLayout(h);
        content.getMessageView().setTextColor(0xDEFFFFFF);
        i.setBackgroundColor(0xFF323232);
        i.addView(content);
    }

    /** A snackbar with the text, shown over the nearest suitable parent of the view. */
    public static m_2 make(View view, CharSequence text, int duration) {
        m_2 snackbar = new m_2(findParent(view));
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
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
