package coroutines.pool;

import ua.EmptyCoroutineContext;

/**
 * One shared instance; results passed to resumeWith are dropped.
 */
public final class EmptyContinuation implements ua.Continuation {
	public final static EmptyContinuation EMPTY = 
		new EmptyContinuation();

	@Override
	public final ua.CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	public final void resumeWith(Object result) {
	}
}
