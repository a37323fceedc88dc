// Stand-in for the Kotlin runtime: CoroutineContext (get, fold, plus, minusKey).
package ua;

import ab.Function2;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);
}
