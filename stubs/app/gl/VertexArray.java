// Stand-in for the 2D GL engine: a buffer of vertex values.
package app.gl;

import java.nio.IntBuffer;

public class VertexArray {
    public final IntBuffer buffer;

    public VertexArray(int size) {
        buffer = IntBuffer.allocate(size);
    }

    public void rewind() {
        buffer.rewind();
    }

    public void put(float value) {
        buffer.put(Float.floatToRawIntBits(value));
    }

    public void putAll(int[] values) {
        buffer.put(values);
    }
}
