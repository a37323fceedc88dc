// Stand-in for Google Play services: an object wrapper passed to remote calls.
package s5;

public final class ObjectWrapper {
    /**
     * The object is dropped here, while Play services' ObjectWrapper keeps it for unwrap.
     */
    public ObjectWrapper(Object object) {
    }
}
