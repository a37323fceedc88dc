/*
 * Text view showing the title of its RankInfo. Setting player alone changes nothing on screen;
 * refresh must be called afterwards.
 */
package it.jannax.base.google;

import android.content.Context;
import android.widget.TextView;

import players.RankInfo;

/**
 * Shows the level title of a Play Games player; empty and hidden without one.
 */
public final class PlayRankView extends TextView {
    /** Views refreshed so far, for all instances. */
    public static int refreshCount;

    public RankInfo player;

    public PlayRankView(Context context) {
        super(context);
    }

    public final void refresh() {
        // Counted on every call, including calls where the title is missing.
        refreshCount++;
        RankInfo player = this.player;
        String title = player == null ? null : player.title;
        setText(title);
        // An empty title hides the view, just as a null one does.
        setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }
}
