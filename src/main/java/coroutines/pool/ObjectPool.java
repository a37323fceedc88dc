package coroutines.pool;

import java.util.Arrays;

/**
 * Slots are created lazily and the array doubles as needed; all fields are guarded by this
 * object's monitor.
 */
public abstract class ObjectPool {
	public PoolSlot[] items;
	
	public int inUse;
	
	public int nextIndex;
	
	public abstract PoolSlot[] createArray();
	
	public abstract PoolSlot create();
	
	public final PoolSlot obtain() {
		final PoolSlot acquired;
		
		synchronized(this) {
			PoolSlot[] arr;
			
			if (null == (arr = this.items)) {
				arr = this.items = this.createArray();
			} else if (this.inUse >= arr.length) {
				this.items = arr = Arrays.copyOf(
					arr, arr.length * 2);
			}
			
			int index = this.nextIndex;
			PoolSlot item;

			// Scan slots round-robin until one can be acquired
			do {
				if (null == (item = arr[index])) {
					arr[index] = item = this.create();
				}
				if (++index >= arr.length) {
					index = 0;
				}
			} while(!item.tryAcquire(this));

			// The next scan starts after the slot just taken.
			this.nextIndex = index;
			++this.inUse;
			acquired = item;
		}
		
		return acquired;
	}
	
	public final void recycle(PoolSlot slot) {
		final ua.Continuation[] waiters;
		
		synchronized(this) {
			if (--this.inUse == 0) {
				this.nextIndex = 0;
			}
			
			waiters = slot.takeWaiters(this);
		}
		
		// Waiters are resumed outside the lock; null entries are skipped.
		for (ua.Continuation c : waiters) {
			if (c != null) {
				c.resumeWith(ra.Unit.INSTANCE);
			}
		}
	}
}
