package coroutines.pool;

import ab.p;

import kb.k_2;
import kb.s0_2;

import kotlinx.coroutines.internal.r_2;

/**
 * Folded over an emission's context, counting elements that match the collector's context;
 * super(2) gives two arguments.
 */
public final class InvariantChecker extends bb.g_2 implements p {
	public final ViewPagerAttachable collector;

	public InvariantChecker(ViewPagerAttachable collector) {
		super(2);
		this.collector = collector;
	}
	
	@Override
	public final Object j(Object count, Object element) {
		int repeatableRef = ((Number) count).intValue();
		ua.f expectedParent =
			(ua.f) element;
		ua.g_2 key = expectedParent.getKey();
		final ua.f parent = 
			this.collector.collectContext.a(key);

		// Job elements are matched by walking up through r_2 scope parents until the collector's
		// job or a non-r_2 job is reached.
		if (key == k7.e_2.N) {
			s0_2 curParent =
				(s0_2) parent;
			s0_2 curJob =
				(s0_2) expectedParent;

			// Walk up through scope coroutines until the collecting job is reached
			while (true) {
				if (curJob == null) {
					break;
				}

				if (curJob == curParent || !(curJob instanceof r_2)) {
					break;
				}

				k_2 parentHandle =
					((r_2) curJob).v();
				if (parentHandle != null) {
					curJob = parentHandle.getParent();
				} else {
					curJob = null;
				}
			}

			// Any other ancestor means the value came from a different coroutine, so the emission
			// is rejected.
			if (curJob != curParent) {
				String message = "Flow invariant is violated:\n" + 
					"\t\tEmission from another coroutine is detected.\n" +
					"\t\tChild of " + curJob + ", expected child of " + curParent + ".\n" +
					"\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
					"\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
				throw new IllegalStateException(message);
			}

			// The job counts only when the collector's context has one.
			return curParent != null
				? repeatableRef + 1 : repeatableRef;
		}

		// A mismatch drops the count to Integer.MIN_VALUE, keeping the total far below any real
		// element count.
		repeatableRef = parent != expectedParent 
			? Integer.MIN_VALUE : repeatableRef + 1;

		return repeatableRef;
	}
}
