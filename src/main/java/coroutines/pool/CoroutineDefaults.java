/*
 * Exposes the CollectorFunction singleton as a shared Function3 named emitFunction.
 */
package coroutines.pool;

import kotlin.jvm.functions.Function3;

public abstract class CoroutineDefaults {
	public final static Function3 emitFunction = 
		CollectorFunction.INSTANCE;
}
