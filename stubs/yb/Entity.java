// Stand-in for the 2D GL engine: an entity with a position, size, children and modifiers.
package yb;

import java.util.ArrayList;

public class Entity {
    /** Ignore updates: when true, update ticks skip this entity and its children. */
    public boolean ignoreUpdate;
    /** Position (x, y). */
    public float posX;
    public float posY;
    public float width;
    public float height;
    public final ArrayList<Entity> children = new ArrayList<>();
    public final ArrayList<xb.Tween> modifiers = new ArrayList<>();

    public Entity() {
    }

    public Entity(float x, float y) {
        posX = x;
        posY = y;
    }

    /** Sets the position. */
    public void setPosition(float x, float y) {
        posX = x;
        posY = y;
    }

    /** Registers a modifier; it advances on update ticks. */
    public void registerModifier(xb.Tween modifier) {
        modifiers.add(modifier);
    }

    public void attach(Entity child) {
        children.add(child);
    }

    public boolean contains(float x, float y) {
        return x >= posX && y >= posY && x < posX + width && y < posY + height;
    }

    /** One engine tick: advances this entity's modifiers, then its children. */
    public void update(float seconds) {
        if (ignoreUpdate) {
            return;
        }
        for (xb.Tween modifier : new ArrayList<>(modifiers)) {
            if (modifier.update(this, seconds)) {
                modifiers.remove(modifier);
            }
        }
        for (Entity child : new ArrayList<>(children)) {
            child.update(seconds);
        }
    }
}
