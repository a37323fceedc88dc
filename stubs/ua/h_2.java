// Stand-in for the Kotlin runtime: CoroutineContext (a get, g fold, d plus, h minusKey).
package ua;

import ab.p;

public interface h_2 {
    f a(g_2 key);

    Object g(Object initial, p operation);

    h_2 d(h_2 context);

    h_2 h(g_2 key);
}
