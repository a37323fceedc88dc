// Stand-in for the 2D GL engine: alignment index (0 left, 1 center, 2 right).
package app.util;

import android.graphics.Paint;

public class AlignmentUtils {
    public static int ordinal(Paint.Align alignment) {
        return alignment.ordinal();
    }
}
