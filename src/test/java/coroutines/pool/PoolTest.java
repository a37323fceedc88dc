/*
 * Checks how the object pool hands out slots, grows its array and resumes waiters, and how the
 * invariant checker counts context elements. The test Slot can be acquired only while it is not
 * taken, and releasing it returns its waiter continuations for the pool to resume.
 */
package coroutines.pool;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kb.Job;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.junit.Test;

public class PoolTest {
    static class Slot extends PoolSlot {
        boolean taken;
        Continuation[] waiters = new Continuation[0];

        public boolean tryAcquire(ObjectPool pool) {
            // The assignment sets taken as a side effect, so this returns true only once until
            // takeWaiters clears the flag.
            return !taken && (taken = true);
        }

        public Continuation[] takeWaiters(ObjectPool pool) {
            taken = false;
            return waiters;
        }
    }

    @Test
    public void poolAcquiresRoundRobinGrowsAndResumesWaiters() {
        ObjectPool pool = new ObjectPool() {
            public PoolSlot[] createArray() { return new PoolSlot[2]; }
            public PoolSlot create() { return new Slot(); }
        };
        Slot s0 = (Slot) pool.obtain(), s1 = (Slot) pool.obtain(), s2 = (Slot) pool.obtain();
        // The array starts with two slots and grows to four on the third obtain, and the new slot
        // goes at index 2.
        assertEquals(4, pool.items.length);
        assertSame(s2, pool.items[2]);
        List<Object> resumed = new ArrayList<>();
        s0.waiters = new Continuation[] {new Continuation() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed.add(result); }
        }, null};
        // Recycling resumes each non-null waiter with Unit and skips the null entry.
        pool.recycle(s0);
        assertEquals(List.of(Unit.INSTANCE), resumed);
        PoolSlot s3 = pool.obtain();
        assertSame(pool.items[3], s3);
        // After index 3 is handed out, obtain wraps round to the freed s0 without growing the
        // array again.
        assertSame(s0, pool.obtain());
        assertEquals(4, pool.items.length);
        for (PoolSlot s : pool.items) pool.recycle(s);
        assertEquals(0, pool.nextIndex);
    }

    @Test
    public void invariantCheckerRejectsForeignJob() {
        Job job = new Job() {};
        InvariantChecker checker = new InvariantChecker(new ViewPagerAttachable(job));
        ScopeCoroutine child = new ScopeCoroutine(() -> job);
        // Both the scope coroutine whose job is the expected one and that job itself raise the
        // count by one. Any other job throws.
        assertEquals(1, checker.invoke(0, child));
        assertEquals(2, checker.invoke(1, job));
        assertThrows(IllegalStateException.class, () -> checker.invoke(0, new Job() {}));
        CoroutineContext.Element other = new AbstractCoroutineContextElement(new CoroutineContext.Key() {}) {};
        // An element that is not a job gives Integer.MIN_VALUE. When the checked context holds no
        // job, a scope with no job leaves the count at 0.
        assertEquals(Integer.MIN_VALUE, checker.invoke(3, other));
        assertEquals(0, new InvariantChecker(new ViewPagerAttachable(EmptyCoroutineContext.INSTANCE)).invoke(0, new ScopeCoroutine(null)));
    }
}
