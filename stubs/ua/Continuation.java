// Stand-in for the Kotlin runtime: Continuation, resumed through resumeWith(result).
package ua;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
