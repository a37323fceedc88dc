/*
 * Keeps a growable array of reusable slots guarded by the pool's own monitor, handing one out per
 * obtain and taking it back per recycle. Subclasses supply the initial array and new slots, each
 * slot decides in tryAcquire whether it can be taken, and recycle resumes any continuations the
 * returned slot was holding.
 */
package coroutines.pool;

import java.util.Arrays;

public abstract class ObjectPool {
	public PoolSlot[] items;
	
	public int inUse;
	
	public int nextIndex;
	
	public abstract PoolSlot[] createArray();
	
	public abstract PoolSlot create();
	
	public final PoolSlot obtain() {
		final PoolSlot acquired;
		
		synchronized(this) {
			PoolSlot[] slots;
			
			if (null == (slots = this.items)) {
				slots = this.items = this.createArray();
			} else if (this.inUse >= slots.length) {
				this.items = slots = Arrays.copyOf(
					slots, slots.length * 2);
			}
			
			int index = this.nextIndex;
			PoolSlot item;

			// Scan slots round-robin until one can be acquired
			do {
				if (null == (item = slots[index])) {
					slots[index] = item = this.create();
				}
				if (++index >= slots.length) {
					index = 0;
				}
			} while(!item.tryAcquire(this));

			this.nextIndex = index;
			++this.inUse;
			acquired = item;
		}
		
		return acquired;
	}
	
	public final void recycle(PoolSlot slot) {
		final kotlin.coroutines.Continuation[] waiters;
		
		synchronized(this) {
			if (--this.inUse == 0) {
				this.nextIndex = 0;
			}
			
			waiters = slot.takeWaiters(this);
		}
		
		// Waiters are resumed after the monitor is released, so the lock is not held while their
		// code runs.
		for (kotlin.coroutines.Continuation waiter : waiters) {
			if (waiter != null) {
				waiter.resumeWith(kotlin.Unit.INSTANCE);
			}
		}
	}
}
