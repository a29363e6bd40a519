/*
 * Gives each thread its own ThreadLoop. On a thread's first request it creates a
 * BlockingThreadLoop bound to that thread and stores it in a ThreadLocal, so later calls reuse it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PoolHolder
{
	public static final ThreadLocal localInstance;
	
	static {
		localInstance = new ThreadLocal();
	}
	
	public static ThreadLoop currentPool() {
		final ThreadLocal localInstance = PoolHolder.localInstance;
		ThreadLoop loop;
		if((loop = (ThreadLoop)localInstance.get()) == null) {
			final Thread currentThread = Thread.currentThread();
			final BlockingThreadLoop blockingLoop = new BlockingThreadLoop();
			loop = blockingLoop;
			blockingLoop.thread = currentThread;
			VarHandle.storeStoreFence();
			localInstance.set((Object)loop);
		}
		return loop;
	}
}
