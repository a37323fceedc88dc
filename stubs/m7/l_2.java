// Stand-in for Material Snackbar's action click listener: runs the action, then dismisses the bar.
package m7;

import android.view.View;

public final class l_2 implements View.OnClickListener {
    public final m_2 snackbar;
    public final View.OnClickListener action;

    public l_2(m_2 snackbar, View.OnClickListener action) {
        this.snackbar = snackbar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        // 1 is the dismiss event of an action click.
        snackbar.a(1);
    }
}
