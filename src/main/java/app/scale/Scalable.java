/*
 * Single-method contract for applying a scale factor to an implementer.
 */
package app.scale;

/**
 * Something that can be scaled by a factor.
 */
public interface Scalable {
    void setScale(float scale);
}
