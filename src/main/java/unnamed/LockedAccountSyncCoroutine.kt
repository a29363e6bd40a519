/*
 * Runs one mail sync for an account while holding a lock kept per account name, as a resumable
 * state machine driven by invokeSuspend. invoke builds a fresh copy through create and starts it
 * with a unit value. The copy first gets the account name from the attachment cleaner when none
 * was given, then takes the lock from AccountStore.sessions, calls performSync, and unlocks once
 * the sync returns or throws. Fields written before each suspending call carry values across the
 * resume, so state must be set before that call. Errors raised inside the steps come back as a
 * wrapped failure value.
 */
package unnamed

class LockedAccountSyncCoroutine(
    parentName: String?,
    mailSyncer: MailSyncer?,
    folderName: String?,
    skipCache: Boolean,
    mailSyncGuard: MailSyncGuard?
) : ContinuationBase(2, mailSyncGuard), Function2<Any?, Any?, Any?> {
    /**
     * These four constructor values are only read by step 0 when a run starts.
     */
    @JvmField val accountName: String? = parentName
    @JvmField val accountStore: MailSyncer? = mailSyncer
    @JvmField val folderName: String? = folderName
    @JvmField val skipCache: Boolean = skipCache
    /**
     * These are slots written before each suspension and read back on resume. scheduler keeps the
     * syncer, mutexHolder keeps the folder name up to step 2 and the held lock from step 3 on, and
     * refreshRequested keeps the skip flag.
     */
    @JvmField var scheduler: MailSyncer? = null
    @JvmField var mutexHolder: Any? = null
    /**
     * lockedMutex and lockedName are only needed between taking the lock and starting the sync.
     * Step 3 reaches the lock through mutexHolder instead.
     */
    @JvmField var lockedMutex: MutexLock? = null
    @JvmField var lockedName: String? = null
    @JvmField var refreshRequested: Boolean = false
    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The first argument becomes the new instance's scope and the second its completion. This
        // instance only serves as a template for the copy.
        val taskScope = obj as TaskScope?
        return (create(obj2 as MailSyncGuard?, taskScope) as LockedAccountSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: MailSyncGuard?, value: Any?): MailSyncGuard {
        val folderName = this.folderName
        val skipCache = this.skipCache
        // A new instance starts with state 0 and empty slots, so every invocation begins at step
        // 0.
        val lockedAccountSyncCoroutine = LockedAccountSyncCoroutine(accountName, accountStore, folderName, skipCache, completion)
        lockedAccountSyncCoroutine.scope = value
        return lockedAccountSyncCoroutine
    }

    /*
     * Resumable steps: 0 resolves the account, 1 resumes with the resolved account,
     * 2 resumes once the per-account lock is held, 3 resumes with the sync outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = state
        // Only step 0 checks the incoming result here. Steps 1 to 3 check it inside the try, so a
        // failed resume is wrapped, and in step 3 the lock is released first.
        if (label == 0) {
            Results.throwOnFailure(result)
        } else if (label != 1 && label != 2 && label != 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val outcome: Any? = try {
            var value = result
            val mutex: MutexLock
            if (label == 3) {
                // A failed sync result must unlock before rethrowing. Otherwise the lock for this
                // account would stay held and block every later sync of it.
                mutex = mutexHolder as MutexLock
                try {
                    Results.throwOnFailure(value)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
            } else {
                val syncer: MailSyncer?
                val folder: String?
                val skip: Boolean
                var name: String?
                if (label == 2) {
                    skip = refreshRequested
                    name = lockedName
                    mutex = lockedMutex!!
                    folder = mutexHolder as String?
                    syncer = scheduler
                    Results.throwOnFailure(value)
                } else {
                    if (label == 1) {
                        skip = refreshRequested
                        folder = mutexHolder as String?
                        syncer = scheduler
                        Results.throwOnFailure(value)
                        name = value as String? ?: throw IllegalStateException("no account configured")
                    } else {
                        name = accountName
                        syncer = accountStore
                        folder = folderName
                        skip = skipCache
                        // With no account name given, the name is looked up. A null answer fails
                        // the run with "no account configured" before any lock is taken.
                        if (name == null) {
                            val cleaner = syncer!!.attachmentCleaner
                            scope = null
                            scheduler = syncer
                            mutexHolder = folder
                            refreshRequested = skip
                            state = 1
                            value = cleaner.getAccount(this)
                            if (value === suspended) {
                                return suspended
                            }
                            name = value as String? ?: throw IllegalStateException("no account configured")
                        }
                    }
                    // One lock per account, shared across all syncs
                    val sessions = AccountStore.sessions
                    // For example, the first sync for name "a" finds no entry, creates a lock and
                    // stores it. If putIfAbsent reports an entry stored meanwhile, that entry is
                    // used instead, so both callers wait on the same lock.
                    var entry = sessions.get(name)
                    if (entry == null) {
                        entry = MutexLock()
                        val existing = sessions.putIfAbsent(name, entry)
                        if (existing != null) {
                            entry = existing
                        }
                    }
                    mutex = entry as MutexLock
                    scope = null
                    scheduler = syncer
                    mutexHolder = folder
                    lockedMutex = mutex
                    lockedName = name
                    refreshRequested = skip
                    state = 2
                    // When the lock is free, lock returns without suspending and control falls
                    // straight through to the sync.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // mutexHolder now holds the lock so step 3 can release it. The other slots are
                    // cleared because the sync no longer needs them.
                    scope = null
                    scheduler = null
                    mutexHolder = mutex
                    lockedMutex = null
                    lockedName = null
                    state = 3
                    value = syncer!!.performSync(name, folder, skip, this)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                if (value === suspended) {
                    return suspended
                }
            }
            val syncOutcome = try {
                // The cast sits in its own try, so a result of the wrong type still unlocks before
                // failing.
                value as SyncOutcome?
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            mutex.unlock(null)
            syncOutcome
        } catch (e: Throwable) {
            // Each exception from the steps, including the missing-account error, becomes a
            // failure value wrapped like a normal outcome.
            Results.createFailure(e)
        }
        return SyncResult.wrap(outcome)
    }
}
