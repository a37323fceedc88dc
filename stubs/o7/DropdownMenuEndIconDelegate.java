// Stand-in for Material TextInputLayout's dropdown end icon delegate.
package o7;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    /** The last popup state passed to setEndIconChecked. */
    public boolean dropdownPopupDirty;

    /** Marks the end icon as checked (popup shown) or not; nothing is drawn here. */
    public final void setEndIconChecked(boolean checked) {
    }
}
