// Stand-in for kotlinx.coroutines: the emit function of a flow collector (collector, value, continuation).
package coroutines.pool;

public final class CollectorFunction implements kotlin.jvm.functions.Function3 {
    public static final CollectorFunction INSTANCE = new CollectorFunction();

    private CollectorFunction() {
    }

    /** Would emit value to collector; the stand-in keeps no flow collector. */
    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        // kotlinx.coroutines instead emits value through collector.
        throw new UnsupportedOperationException("flow collectors are not kept");
    }
}
