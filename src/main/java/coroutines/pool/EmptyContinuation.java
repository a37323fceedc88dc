package coroutines.pool;

import ua.i_2;

/**
 * One shared instance; results passed to e are dropped.
 */
public final class EmptyContinuation implements ua.d_2 {
	public final static EmptyContinuation EMPTY = 
		new EmptyContinuation();

	@Override
	public final ua.h_2 getContext() {
		return i_2.u;
	}

	@Override
	public final void e(Object result) {
	}
}
