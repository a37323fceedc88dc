package coroutines.pool;

import ab.Function2;

import kb.ChildHandle;
import kb.Job;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Folded over an emission's context, counting elements that match the collector's context;
 * super(2) gives two arguments.
 */
public final class InvariantChecker extends bb.Lambda implements Function2 {
	public final ViewPagerAttachable collector;

	public InvariantChecker(ViewPagerAttachable collector) {
		super(2);
		this.collector = collector;
	}
	
	@Override
	public final Object invoke(Object count, Object element) {
		int repeatableRef = ((Number) count).intValue();
		ua.CoroutineContextElement expectedParent =
			(ua.CoroutineContextElement) element;
		ua.CoroutineContextKey key = expectedParent.getKey();
		final ua.CoroutineContextElement parent = 
			this.collector.collectContext.get(key);

		// Job elements are matched by walking up through ScopeCoroutine parents until the collector's
		// job or a non-ScopeCoroutine job is reached.
		if (key == k7.JobKeyAndNavHelpers.JOB_KEY) {
			Job curParent =
				(Job) parent;
			Job curJob =
				(Job) expectedParent;

			// Walk up through scope coroutines until the collecting job is reached
			while (true) {
				if (curJob == null) {
					break;
				}

				if (curJob == curParent || !(curJob instanceof ScopeCoroutine)) {
					break;
				}

				ChildHandle parentHandle =
					((ScopeCoroutine) curJob).getParentHandle();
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
