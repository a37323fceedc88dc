// Stand-in for the Kotlin runtime: CoroutineContext.Element, a context holding only itself.
package ua;

import ab.p;

public interface f extends h_2 {
    g_2 getKey();

    @Override
    default f a(g_2 key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Object g(Object initial, p operation) {
        return operation.j(initial, this);
    }

    @Override
    default h_2 d(h_2 context) {
        // Only joining with the empty context is kept by the stand-in.
        if (context == i_2.u || context == this) {
            return this;
        }
        throw new UnsupportedOperationException("combined contexts are not kept");
    }

    @Override
    default h_2 h(g_2 key) {
        return key == getKey() ? i_2.u : this;
    }
}
