// Stand-in for Material SideSheetBehavior: the state and margins of a side sheet.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    /** The drag helper, or null. */
    public w0.ViewDragHelper viewDragHelper;
    /** The state (2 settling, 3 expanded, 5 hidden). */
    public int sheetState = 5;
    /** The sheet's width. */
    public int childWidth;
    /** The parent's width. */
    public int parentWidth;
    /** The margin between the sheet and the parent's edge. */
    public int innerMargin;

    /** Moves the sheet to the state at once. */
    public final void setStateInternal(int state) {
        // Only stores it; Material also notifies its state callbacks.
        sheetState = state;
    }
}
