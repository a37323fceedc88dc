// Stand-in for Material Snackbar's action click listener: runs the action, then dismisses the bar.
package m7;

import android.view.View;

public final class SnackbarActionClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener action;

    public SnackbarActionClickListener(Snackbar snackbar, View.OnClickListener action) {
        this.snackbar = snackbar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        // 1 is the dismiss event of an action click.
        snackbar.dispatchDismiss(1);
    }
}
