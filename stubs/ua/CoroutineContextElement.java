// Stand-in for the Kotlin runtime: CoroutineContext.Element, a context holding only itself.
package ua;

import ab.Function2;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();

    @Override
    default CoroutineContextElement get(CoroutineContextKey key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Only joining with the empty context is kept by the stand-in.
        if (context == EmptyCoroutineContext.INSTANCE || context == this) {
            return this;
        }
        throw new UnsupportedOperationException("combined contexts are not kept");
    }

    @Override
    default CoroutineContext minusKey(CoroutineContextKey key) {
        return key == getKey() ? EmptyCoroutineContext.INSTANCE : this;
    }
}
