// Stand-in for Google Play services data: data that can be copied out of its buffer.
package data;

public interface FreezableData {
    Object freeze();
}
