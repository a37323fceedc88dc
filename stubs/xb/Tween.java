// Stand-in for the 2D GL engine: a modifier moving an entity in a straight line over a duration.
package xb;

public class Tween {
    public static final float DEFAULT_DURATION = 0.05f;
    public final float duration;
    public final float fromX, toX, fromY, toY;
    public final uc.ModifierListener listener;
    public float elapsed;
    public boolean started;

    public Tween(float fromX, float toX, float fromY, float toY, uc.ModifierListener listener) {
        this(DEFAULT_DURATION, fromX, toX, fromY, toY, listener);
    }

    public Tween(float duration, float fromX, float toX, float fromY, float toY) {
        this(duration, fromX, toX, fromY, toY, null);
    }

    private Tween(float duration, float fromX, float toX, float fromY, float toY, uc.ModifierListener listener) {
        this.duration = duration;
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.listener = listener;
    }

    /** Advances by the given seconds; returns true once finished (the listener's c has run). */
    public boolean update(yb.Entity entity, float seconds) {
        if (!started) {
            started = true;
            if (listener != null) {
                listener.onModifierStarted(entity);
            }
        }
        elapsed += seconds;
        float t = duration <= 0 ? 1f : Math.min(1f, elapsed / duration);
        entity.setPosition(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t);
        if (t < 1f) {
            return false;
        }
        if (listener != null) {
            listener.onModifierFinished(entity);
        }
        return true;
    }
}
