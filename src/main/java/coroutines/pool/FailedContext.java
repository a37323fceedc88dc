package coroutines.pool;

import ab.Function2;

/**
 * Carries a throwable beside a context; every method delegates to the wrapped context.
 */
public final class FailedContext implements ua.CoroutineContext {
	public final Throwable failure;
	public final ua.CoroutineContext context;
	
	public FailedContext(ua.CoroutineContext context, Throwable failure) {
		this.failure = failure;
		this.context = context;
	}

	@Override
	public final ua.CoroutineContext minusKey(ua.CoroutineContextKey key) {
		return this.context.minusKey(key);
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return this.context.fold(initial, operation);
	}

	@Override
	public final ua.CoroutineContext plus(ua.CoroutineContext context) {
		return this.context.plus(context);
	}

	@Override
	public final ua.CoroutineContextElement get(ua.CoroutineContextKey key) {
		return this.context.get(key);
	}
}
