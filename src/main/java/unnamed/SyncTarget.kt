package unnamed

/** What one sync step works on (SyncStepContinuation's argument). */
interface SyncTarget

/** Where a sync step runs: it processes each target with the step's change, sessions and action. */
fun interface SyncScope {
    suspend fun process(target: SyncTarget, source: SyncSource, callback: AccountRepository, handler: Action)
}

/** Processes [target] in [context] with the step's captured change, sessions and action. */
suspend fun processSyncTarget(target: SyncTarget, context: SyncScope, source: SyncSource, callback: AccountRepository, handler: Action) =
    context.process(target, source, callback, handler)
