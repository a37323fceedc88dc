package coroutines.pool;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kb.s0_2;
import kotlinx.coroutines.internal.r_2;

import org.junit.Test;

public class PoolTest {
    static class Slot extends PoolSlot {
        boolean taken;
        ua.d_2[] waiters = new ua.d_2[0];

        public boolean tryAcquire(ObjectPool pool) {
            return !taken && (taken = true);
        }

        public ua.d_2[] takeWaiters(ObjectPool pool) {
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
        assertEquals(4, pool.items.length);
        assertSame(s2, pool.items[2]);
        List<Object> resumed = new ArrayList<>();
        s0.waiters = new ua.d_2[] {new ua.d_2() {
            public ua.h_2 getContext() { return ua.i_2.u; }
            public void e(Object result) { resumed.add(result); }
        }, null};
        pool.recycle(s0);
        assertEquals(List.of(ra.h_2.a), resumed);
        PoolSlot s3 = pool.obtain();
        assertSame(pool.items[3], s3);
        assertSame(s0, pool.obtain());
        assertEquals(4, pool.items.length);
        for (PoolSlot s : pool.items) pool.recycle(s);
        assertEquals(0, pool.nextIndex);
    }

    @Test
    public void invariantCheckerRejectsForeignJob() {
        s0_2 job = new s0_2() {};
        InvariantChecker checker = new InvariantChecker(new ViewPagerAttachable(job));
        r_2 child = new r_2(() -> job);
        assertEquals(1, checker.j(0, child));
        assertEquals(2, checker.j(1, job));
        assertThrows(IllegalStateException.class, () -> checker.j(0, new s0_2() {}));
        ua.f other = () -> new ua.g_2() {};
        assertEquals(Integer.MIN_VALUE, checker.j(3, other));
        assertEquals(0, new InvariantChecker(new ViewPagerAttachable(ua.i_2.u)).j(0, new r_2(null)));
    }
}
