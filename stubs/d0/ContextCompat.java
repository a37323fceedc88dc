// Stand-in for AndroidX Core: ContextCompat.
package d0;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
