// Stand-in for kotlinx.coroutines: SafeCollector, a flow collector keeping the context it collects in.
package coroutines.pool;

public class ViewPagerAttachable {
    public final ua.CoroutineContext collectContext;

    public ViewPagerAttachable(ua.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
