/*
 * Slot contract used by ObjectPool; both methods run while the pool's monitor is held.
 */
package coroutines.pool;

public abstract class PoolSlot {
	public abstract kotlin.coroutines.Continuation[] takeWaiters(ObjectPool pool);
	
	public abstract boolean tryAcquire(ObjectPool pool);
}
