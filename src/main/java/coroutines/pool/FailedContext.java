package coroutines.pool;

import ab.p;

/**
 * Carries a throwable beside a context; every method delegates to the wrapped context.
 */
public final class FailedContext implements ua.h_2 {
	public final Throwable failure;
	public final ua.h_2 context;
	
	public FailedContext(ua.h_2 context, Throwable e) {
		this.failure = e;
		this.context = context;
	}

	@Override
	public final ua.h_2 h(ua.g_2 key) {
		return this.context.h(key);
	}

	@Override
	public final Object g(Object arg0, p arg1) {
		return this.context.g(arg0, arg1);
	}

	@Override
	public final ua.h_2 d(ua.h_2 context) {
		return this.context.d(context);
	}

	@Override
	public final ua.f a(ua.g_2 key) {
		return this.context.a(key);
	}
}
