// Stand-in for Material TextInputLayout's end icon delegate: the edit text and the end icon view.
package o7;

import android.view.View;
import android.widget.TextView;

public class TextViewState {
    /** The end icon view. */
    public View endIconView;
    /** The edit text, or null. */
    public TextView editText;
}
