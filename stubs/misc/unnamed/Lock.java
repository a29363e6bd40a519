// Stand-in for the lock object (renamed Lock) that StateAction kinds 13 and 15 give each builder and node: a
// reentrant lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class Lock extends ReentrantLock {
}
