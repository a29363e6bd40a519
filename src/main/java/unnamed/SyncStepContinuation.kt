/*
 * Wraps processSyncTarget as a suspend function value, binding scope, source, repository and
 * action for each target.
 */
package unnamed

class SyncStepContinuation(
  private val context: SyncScope,
  private val source: SyncSource,
  private val callback: AccountRepository,
  private val handler: Action,
) : suspend (SyncTarget) -> kotlin.Unit {

  override suspend fun invoke(target: SyncTarget) {
        processSyncTarget(target, context, source, callback, handler)
    }

}
