// Stand-in for the 2D GL engine: an entity with a position, size, children and modifiers.
package yb;

import java.util.ArrayList;

public class b_2 {
    /** Ignore updates: when true, update ticks skip this entity and its children. */
    public boolean W;
    /** Position (x, y). */
    public float E;
    public float F;
    public float width;
    public float height;
    public final ArrayList<b_2> children = new ArrayList<>();
    public final ArrayList<xb.Tween> modifiers = new ArrayList<>();

    public b_2() {
    }

    public b_2(float x, float y) {
        E = x;
        F = y;
    }

    /** Sets the position. */
    public void l(float x, float y) {
        E = x;
        F = y;
    }

    /** Registers a modifier; it advances on update ticks. */
    public void k(xb.Tween modifier) {
        modifiers.add(modifier);
    }

    public void attach(b_2 child) {
        children.add(child);
    }

    public boolean contains(float x, float y) {
        return x >= E && y >= F && x < E + width && y < F + height;
    }

    /** One engine tick: advances this entity's modifiers, then its children. */
    public void update(float seconds) {
        if (W) {
            return;
        }
        for (xb.Tween modifier : new ArrayList<>(modifiers)) {
            if (modifier.update(this, seconds)) {
                modifiers.remove(modifier);
            }
        }
        for (b_2 child : new ArrayList<>(children)) {
            child.update(seconds);
        }
    }
}
