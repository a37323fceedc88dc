/*
 * A Continuation with the empty coroutine context, usable wherever a continuation is required but
 * nothing should happen on resume.
 */
package coroutines.pool;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One shared instance; results passed to resumeWith are dropped.
 */
public final class EmptyContinuation implements Continuation {
	public final static EmptyContinuation EMPTY = 
		new EmptyContinuation();

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	public final void resumeWith(Object result) {
	}
}
