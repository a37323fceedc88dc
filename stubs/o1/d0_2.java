// Stand-in for AndroidX Navigation NavDestination: one screen of the graph (a fragment or an activity class).
package o1;

import android.os.Bundle;

public class d0_2 {
    /** The destination id. */
    public final int B;
    /** The graph holding this destination, or null for the root graph. */
    public f0_2 v;
    /** The fragment or activity class shown here (null for a graph). */
    public final String className;
    /** The title shown in the toolbar, or null. */
    public final CharSequence label;
    /** Default arguments, under those given to navigate. */
    public final Bundle defaultArguments = new Bundle();

    public d0_2(int id, String className, CharSequence label) {
        this.B = id;
        this.className = className;
        this.label = label;
    }

    /** This destination's default arguments for a deep-link match (matches carry no arguments here). */
    public final Bundle c(d0_2 match) {
        return new Bundle(defaultArguments);
    }
}
