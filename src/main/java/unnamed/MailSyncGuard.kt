package unnamed

/** The continuation a locked account sync (LockedAccountSyncCoroutine) resumes when it finishes. */
typealias MailSyncGuard = kotlin.coroutines.Continuation<*>
