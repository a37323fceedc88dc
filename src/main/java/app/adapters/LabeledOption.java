/*
 * Pairs a string resource with a ready label; toString returns the label, so anything that renders
 * the object as text shows that label.
 */
package app.adapters;

import androidx.annotation.NonNull;

public final class LabeledOption {
    public final int labelRes;
    public final String label;

    public LabeledOption(int labelRes, String label) {
        this.labelRes = labelRes;
        this.label = label;
    }

    @NonNull
    @Override
    public String toString() {
        return label;
    }
}
