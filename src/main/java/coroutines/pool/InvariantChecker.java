/*
 * Checks that the context a value is emitted from matches the collector's context, and is shaped
 * as the fold operation over the emission context. Each call receives the running count and one
 * element, finds the element with the same key in collector.collectContext and returns the new
 * count. Job elements get special handling; any other element must be the very same object in both
 * contexts.
 */
package coroutines.pool;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kb.ChildHandle;
import kb.Job;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class InvariantChecker extends Lambda implements Function2 {
	public final ViewPagerAttachable collector;

	public InvariantChecker(ViewPagerAttachable collector) {
		super(2);
		this.collector = collector;
	}
	
	@Override
	public final Object invoke(Object count, Object element) {
		// The count rises by one per matching element; a non-Job mismatch returns
		// Integer.MIN_VALUE, and later increments leave the total far below any real element
		// count.
		int matched = ((Number) count).intValue();
		CoroutineContext.Element emissionElement =
			(CoroutineContext.Element) element;
		CoroutineContext.Key key = emissionElement.getKey();
		final CoroutineContext.Element collectElement = 
			this.collector.collectContext.get(key);

		// Job elements are matched by walking up through ScopeCoroutine parents until the collector's
		// job or a non-ScopeCoroutine job is reached.
		if (key == k7.JobKeyAndNavHelpers.JOB_KEY) {
			Job collectJob =
				(Job) collectElement;
			Job emissionJob =
				(Job) emissionElement;

			// Walk up through scope coroutines until the collecting job is reached
			while (true) {
				if (emissionJob == null) {
					break;
				}

				// The walk stops at the collector's job or at any job that is not a
				// ScopeCoroutine; for example, a ScopeCoroutine whose parent handle leads straight
				// to the collecting job matches after one step.
				if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
					break;
				}

				ChildHandle parentHandle =
					((ScopeCoroutine) emissionJob).getParentHandle();
				if (parentHandle != null) {
					emissionJob = parentHandle.getParent();
				} else {
					emissionJob = null;
				}
			}

			// Ending anywhere else, including at null while the collector has a job, means the
			// emission came from another coroutine and is rejected.
			if (emissionJob != collectJob) {
				String message = "Flow invariant is violated:\n" + 
					"\t\tEmission from another coroutine is detected.\n" +
					"\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n" +
					"\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
					"\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
				throw new IllegalStateException(message);
			}

			// When neither side has a job, the element counts as no match and the count is
			// unchanged.
			return collectJob != null
				? matched + 1 : matched;
		}

		return collectElement != emissionElement
			? Integer.MIN_VALUE : matched + 1;
	}
}
