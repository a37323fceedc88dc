// Stand-in for the Kotlin runtime: EmptyCoroutineContext, the context without elements.
package ua;

import ab.p;

public final class i_2 implements h_2 {
    public static final i_2 u = new i_2();

    private i_2() {
    }

    @Override
    public f a(g_2 key) {
        return null;
    }

    @Override
    public Object g(Object initial, p operation) {
        return initial;
    }

    @Override
    public h_2 d(h_2 context) {
        return context;
    }

    @Override
    public h_2 h(g_2 key) {
        return this;
    }
}
