// Stand-in for kotlinx.coroutines: ScopeCoroutine, a job whose parent handle is v().
package kotlinx.coroutines.internal;

import kb.k_2;
import kb.s0_2;

public class r_2 implements s0_2 {
    public final k_2 parentHandle;

    public r_2(k_2 parentHandle) {
        this.parentHandle = parentHandle;
    }

    public final k_2 v() {
        return parentHandle;
    }
}
