// Stand-in for kotlinx.coroutines: the emit function of a flow collector (collector, value, continuation).
package coroutines.pool;

public final class CollectorFunction implements ab.Function3 {
    public static final CollectorFunction INSTANCE = new CollectorFunction();

    private CollectorFunction() {
    }
}
