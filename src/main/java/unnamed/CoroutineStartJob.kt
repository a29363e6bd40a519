/*
 * Runs a block on a raw connection or inside a deferred or immediate transaction, syncing the
 * change tracker around immediate ones.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object CoroutineStartJob {
    suspend fun startWithMode(
        requested: Boolean,
        fast: Boolean,
        db: Database,
        local: suspend (Any?) -> Any?,
        repo: Transactor,
    ): Any? {
        if (!requested) return local((repo as RawConnectionSource).rawConnection())
        val startMode = if (fast) StartMode.DEFERRED else StartMode.IMMEDIATE
        // Write transactions bring the change tracker up to date first
        if (!fast && !repo.isInTransaction()) {
            db.changeTracker().sync()
        }
        val resp = repo.withTransaction(startMode) { local(this) }
        // Deferred runs return here without restarting the tracker's refresh.
        if (fast) return resp
        // Outside an enclosing transaction, the refresh task is relaunched unless the tracker's
        // host has stopped.
        if (!repo.isInTransaction()) {
            val tracker = db.changeTracker()
            if (!(tracker.host.state.stopped as AtomicBoolean).get()) {
                tracker.launcher.start(tracker.scope, tracker.refreshTask)
            }
        }
        return resp
    }
}
