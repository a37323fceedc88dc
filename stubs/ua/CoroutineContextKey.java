// Stand-in for the Kotlin runtime: CoroutineContext.Key, the key of a context element.
package ua;

public interface CoroutineContextKey {
}
