package coroutines.pool;

/**
 * tryAcquire returning false makes obtain move on to the next slot.
 */
public abstract class PoolSlot {
	public abstract ua.Continuation[] takeWaiters(ObjectPool pool);
	
	public abstract boolean tryAcquire(ObjectPool pool);
}
