/*
 * Builds the solved-puzzle overlay in code, with no layout file: a full-screen vertical
 * LinearLayout holds the elapsed time, the move count and two buttons. The time and the moves come
 * from the fragment arguments through GameOverFragmentArgs, so setArguments must run before the
 * view is created. Both buttons use GameOverButtonListener and differ only in the int given with
 * the fragment, 0 or 1.
 */
package it.jannax.game.fifteen.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.game.GameOverButtonListener;
import app.game.GameOverFragmentArgs;
import it.jannax.game.fifteen.R;

/** The solved puzzle's screen: time and moves, New game and Exit. */
public final class GameOverFragment extends Fragment {
    /**
     * These public view fields stay null until onCreateView has run.
     */
    public TextView timeView;
    public TextView movesView;
    public Button newGameButton;
    public Button exitButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        GameOverFragmentArgs args = GameOverFragmentArgs.fromBundle(getArguments());
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // An ARGB colour with alpha 0xC0 out of 0xFF, so the board stays faintly visible under a
        // dark scrim.
        root.setBackgroundColor(0xC0000000);
        // Covers the board, so touches no longer reach it.
        root.setClickable(true);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The time argument is in milliseconds, and integer division turns it into whole seconds
        // for formatElapsedTime; for example, 83900 ms becomes 83 s and shows as 01:23.
        timeView = text(context, context.getString(R.string.game_over_time, DateUtils.formatElapsedTime(args.getTime() / 1000)));
        movesView = text(context, context.getString(R.string.game_over_moves, args.getMoves()));
        root.addView(timeView);
        root.addView(movesView);

        newGameButton = new Button(context);
        newGameButton.setText(R.string.new_game);
        newGameButton.setOnClickListener(new GameOverButtonListener(this, 0));
        root.addView(newGameButton);

        exitButton = new Button(context);
        exitButton.setText(R.string.exit);
        exitButton.setOnClickListener(new GameOverButtonListener(this, 1));
        root.addView(exitButton);
        return root;
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        // The size is in scaled pixels, the TextView default unit.
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
