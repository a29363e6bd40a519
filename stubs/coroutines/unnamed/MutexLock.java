// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed as MutexLock): see SuspendLock.
package unnamed;

public final class MutexLock extends SuspendLock {
}
