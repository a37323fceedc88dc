// Stand-in for Material TextInputLayout's dropdown end icon delegate.
package o7;

import android.widget.AutoCompleteTextView;

public class l_2 {
    public AutoCompleteTextView h;
    /** The last popup state passed to t. */
    public boolean m;

    /** Marks the end icon as checked (popup shown) or not; nothing is drawn here. */
    public final void t(boolean checked) {
    }
}
