/*
 * Click listener for a LeaderboardFragment. Kind 0 passes the click to the toggle switch. Any
 * other kind reads the leaderboard id, the spinner position and the switch state. It then connects
 * through PlayGamesFacade, hands these values to a LeaderboardConsumer, and sends connection
 * failures to an error handler.
 */
package app.ui;

import android.view.View;
import android.widget.Spinner;

import app.game2.LeaderboardConsumer;
import app.game2.PlayGamesFacade;
import app.game2.ResultMapper;
import app.navigation.CommonActivity;

import com.google.android.material.switchmaterial.SwitchMaterial;

import it.jannax.base.fragment.LeaderboardFragment;

public final class LeaderboardClickListener implements View.OnClickListener {
    public final LeaderboardFragment fragment;
    public final int kind;

    public LeaderboardClickListener(LeaderboardFragment leaderboardFragment, int kind) {
        this.kind = kind;
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardFragment leaderboardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((SwitchMaterial) leaderboardFragment.binding.toggleSwitch).performClick();
                return;
            default:
                // The fragment's arguments must hold a non-null leaderboardId, or fromBundle
                // throws.
                String leaderboardId = LeaderboardFragmentArgs.fromBundle(leaderboardFragment.arguments).getLeaderboardId();
                int selectedOption = ((Spinner) leaderboardFragment.binding.optionSpinner).getSelectedItemPosition();
                // A checked switch maps to 3 and an unchecked one to 0. This value and the
                // option's position (the span) go to LeaderboardConsumer.
                int switchValue = ((SwitchMaterial) leaderboardFragment.binding.toggleSwitch).isChecked() ? 3 : 0;
                CommonActivity activity = (CommonActivity) leaderboardFragment.getActivity();
                // TaskErrorHandler kind 2 passes the failure, as an ApiException, to
                // ErrorReporter.logApiError.
                TaskErrorHandler onError = new TaskErrorHandler(2);
                PlayGamesFacade.connect(activity, new ResultMapper(new LeaderboardConsumer(selectedOption, switchValue, activity, leaderboardId), 2), onError);
                return;
        }
    }
}
