// Stand-in for the Kotlin runtime: EmptyCoroutineContext, the context without elements.
package ua;

import ab.Function2;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return this;
    }
}
