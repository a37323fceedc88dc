// Stand-in for Firebase: a named lock.
package z9;

public final class NamedLock {
    public static NamedLock of(String name) {
        return new NamedLock();
    }
}
