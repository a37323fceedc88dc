// Stand-in for kotlinx.coroutines: the emit function of a flow collector (collector, value, continuation).
package coroutines.pool;

public final class CollectorFunction implements ab.q_2 {
    public static final CollectorFunction INSTANCE = new CollectorFunction();

    private CollectorFunction() {
    }

    @Override
    public Object c(Object collector, Object value, Object continuation) {
        // The stand-in collector keeps no downstream, so the emission completes at once.
        return ra.h_2.a;
    }
}
