/*
 * Mutable holder for an enabled flag, a label and a target, with a copy constructor.
 */
package app.config;

import app.target.Target;

public final class Settings {
    public boolean enabled;
    public String label;
    public Target target;

    /**
     * Copies field by field, so the copy holds the same Target reference as the source.
     */
    public Settings(Settings other) {
        this.enabled = other.enabled;
        this.label = other.label;
        this.target = other.target;
    }

    public Settings() {
    }
}
