// Stand-in for kotlinx.coroutines: SafeCollector, a flow collector keeping the context it collects in.
package coroutines.pool;

public class ViewPagerAttachable {
    public final ua.h_2 collectContext;

    public ViewPagerAttachable(ua.h_2 collectContext) {
        this.collectContext = collectContext;
    }
}
