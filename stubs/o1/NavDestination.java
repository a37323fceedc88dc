// Stand-in for AndroidX Navigation NavDestination: one screen of the graph (a fragment or an activity class).
package o1;

import android.os.Bundle;

public class NavDestination {
    /** The destination id. */
    public final int id;
    /** The graph holding this destination, or null for the root graph. */
    public NavGraph parent;
    /** The fragment or activity class shown here (null for a graph). */
    public final String className;
    /** The title shown in the toolbar, or null. */
    public final CharSequence label;
    /** Default arguments, under those given to navigate. */
    public final Bundle defaultArguments = new Bundle();

    public NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    /** This destination's default arguments for a deep-link match (matches carry no arguments here). */
    public final Bundle addInDefaultArgs(NavDestination match) {
        // The argument is ignored; the library's addInDefaultArgs merges the given bundle over the
        // defaults and returns null when both are empty.
        return new Bundle(defaultArguments);
    }
}
