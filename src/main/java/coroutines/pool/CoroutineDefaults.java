package coroutines.pool;

import ab.q_2;

/**
 * Exposes CollectorFunction.INSTANCE as one shared static field.
 */
public abstract class CoroutineDefaults {
	public final static q_2 dispatcher = 
		CollectorFunction.INSTANCE;
}
