package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Registered entries (RegistryEntry) under a lock: ReceiverDispatcher 9 walks a copy of them taken
 * under the lock, and ApiCallCoroutine 3 counts a change in counter.
 */
public final class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map entries = new LinkedHashMap();
    public final AtomicInteger counter = new AtomicInteger();
}
