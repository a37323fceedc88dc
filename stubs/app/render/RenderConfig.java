// Stand-in for the 2D GL engine: vertex data of a shape.
package app.render;

public class RenderConfig {
    /** Set when the data changed and must be sent again. */
    public boolean dirty;
}
