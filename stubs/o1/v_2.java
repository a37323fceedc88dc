// Stand-in for AndroidX Navigation NavController: graph, back stack, navigate and destination listeners.
package o1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    /** The hosting activity. */
    public final Activity b;
    /** The graph, or null before one is set. */
    public f0_2 c;
    /** Whether a deep link has been handled; this stand-in handles none. */
    public boolean f_2;
    /** The back stack, oldest first. */
    public final ArrayList<b0> g = new ArrayList<>();

    private final List<DestinationChangedListener> listeners = new ArrayList<>();

    public v_2(Activity activity) {
        this.b = activity;
    }

    /** Sets the graph and shows its start destination. */
    public final void setGraph(f0_2 graph) {
        this.c = graph;
        g.clear();
        navigate(graph.F, null);
    }

    /** The graph; throws before one is set. */
    public final f0_2 i() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** Adds a destination listener and tells it the current destination at once. */
    public final void b(DestinationChangedListener listener) {
        listeners.add(listener);
        if (!g.isEmpty()) {
            b0 top = g.get(g.size() - 1);
            listener.onDestinationChanged(this, e(c, top.a), top.b);
        }
    }

    public final void removeListener(DestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** The current destination, or null. */
    public final d0_2 g() {
        return g.isEmpty() ? null : e(c, g.get(g.size() - 1).a);
    }

    /** How many destinations are on the back stack. */
    public final int h() {
        return g.size();
    }

    /**
     * Shows a destination of the graph: an activity destination is started, any other one is
     * pushed on the back stack and the listeners are told.
     */
    public final void navigate(int id, Bundle args) {
        d0_2 destination = c == null ? null : e(c, id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        if (!destination.defaultArguments.isEmpty()) {
            Bundle merged = new Bundle(destination.defaultArguments);
            if (args != null) {
                merged.putAll(args);
            }
            args = merged;
        }
        if (destination instanceof f0_2) {
            navigate(((f0_2) destination).F, args);
            return;
        }
        if (isActivity(destination)) {
            Intent intent = new Intent().setClassName(b, destination.className);
            if (args != null) {
                intent.putExtras(args);
            }
            b.startActivity(intent);
            return;
        }
        g.add(new b0(id, args));
        c();
    }

    private static boolean isActivity(d0_2 destination) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(destination.className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Pops the back stack down to the destination id (and it too when inclusive); false when absent. */
    public final boolean n(int id, boolean inclusive, boolean saveState) {
        int index = g.size() - 1;
        while (index >= 0 && g.get(index).a != id) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == g.size()) {
            return false;
        }
        while (g.size() > keep) {
            g.remove(g.size() - 1);
        }
        return true;
    }

    /** Tells the listeners the current destination; false when the back stack is empty. */
    public final boolean c() {
        if (g.isEmpty()) {
            return false;
        }
        b0 top = g.get(g.size() - 1);
        d0_2 destination = e(c, top.a);
        for (DestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destination, top.b);
        }
        return true;
    }

    /** Finds the destination with the id in the graph or its nested graphs, or null. */
    public static d0_2 e(f0_2 graph, int id) {
        if (graph.B == id) {
            return graph;
        }
        d0_2 found = graph.find(id);
        if (found != null) {
            return found;
        }
        for (d0_2 destination : graph.destinations) {
            if (destination instanceof f0_2) {
                found = e((f0_2) destination, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
