/*
 * A text label that keeps a move count beside its text; show only replaces the text, so count and
 * the shown text change separately.
 */
package widgets;

import app.font.GlyphAtlas;
import app.text.TextLabel;

/** A text label with a count; androidx.activity.PostedAction kind 26 increments it and shows the new value. */
public final class Counter extends TextLabel {
    public int count;

    public Counter(float x, float y, GlyphAtlas atlas, String text, int maxCharacters) {
        super(x, y, atlas, text, maxCharacters);
    }

    public final void show(String text) {
        setText(text);
    }
}
