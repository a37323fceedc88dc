/*
 * Pairs a Throwable with a CoroutineContext and forwards every CoroutineContext operation to the
 * wrapped context, so lookups and folds behave exactly as on that context while the failure
 * travels alongside.
 */
package coroutines.pool;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
	public final Throwable failure;
	public final CoroutineContext context;
	
	public FailedContext(CoroutineContext context, Throwable failure) {
		this.failure = failure;
		this.context = context;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		return this.context.minusKey(key);
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return this.context.fold(initial, operation);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		// The result is the wrapped context's own plus result, so the failure is not carried into
		// the combined context; minusKey behaves the same way.
		return this.context.plus(context);
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		return this.context.get(key);
	}
}
