// Stand-in for kotlinx.coroutines: ScopeCoroutine, a job whose parent handle is getParentHandle().
package kotlinx.coroutines.internal;

import kb.ChildHandle;
import kb.Job;

public class ScopeCoroutine implements Job {
    public final ChildHandle parentHandle;

    public ScopeCoroutine(ChildHandle parentHandle) {
        this.parentHandle = parentHandle;
    }

    public final ChildHandle getParentHandle() {
        return parentHandle;
    }
}
