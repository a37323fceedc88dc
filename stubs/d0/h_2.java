// Stand-in for AndroidX Core: ContextCompat.
package d0;

import android.content.Context;

public final class h_2 {
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
