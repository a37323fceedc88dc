// Stand-in for the 2D GL engine: base of a holder with a fixed capacity.
package fc;

public class BufferBase {
    public BufferBase(int capacity) {
    }
}
