// Stand-in for Material SideSheetBehavior: the state and margins of a side sheet.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    /** The drag helper, or null. */
    public w0.e_2 i;
    /** The state (2 settling, 3 expanded, 5 hidden). */
    public int h = 5;
    /** The inner margin. */
    public int l;
    /** The sheet margin. */
    public int m;
    /** The child margin. */
    public int n;

    /** Moves the sheet to the state at once. */
    public final void s(int state) {
        h = state;
    }
}
