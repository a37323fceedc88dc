// Stand-in for kotlinx.coroutines: SafeCollector, a flow collector keeping the context it collects in.
package coroutines.pool;

public class ViewPagerAttachable {
    /**
     * No collector is kept, unlike SafeCollector.
     */
    public final kotlin.coroutines.CoroutineContext collectContext;

    public ViewPagerAttachable(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
