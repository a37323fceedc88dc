// Stand-in for AndroidX customview Openable: a container that can be opened and closed.
package w0;

/**
 * Declares no methods, while the AndroidX interface has isOpen, open and close.
 */
public interface Openable {
}
