package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Kind 0 runs the worker of [owner]. Any other kind runs it within the worker's job,
 * turns the outcome into a [Resolution] and hands that to a database transaction.
 */
class WorkerTask(
    val owner: WorkerWrapper,
    val kind: Int,
) {
    suspend fun run(): Any? = when (kind) {
        0 -> owner.runWorker()
        else -> {
            val resolution: Resolution = try {
                // Running kind 0 inside workerJob means cancelling that job cancels the worker. A
                // non-Resolution result fails the cast and lands in the Throwable branch.
                withContext(owner.workerJob) { WorkerTask(owner, 0).run() } as Resolution
            } catch (e: WorkerStoppedException) {
                ResetWorkerStatus(e.reason)
            } catch (e: CancellationException) {
                FailedResolution()
            } catch (e: Throwable) {
                Logger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
                FailedResolution()
            }
            val callable = ResolutionCallable()
            callable.resolution = resolution
            callable.wrapper = owner
            // Every outcome, including failures, is recorded through one database transaction.
            owner.workDatabase.runInTransaction(callable)
        }
    }
}
