package unnamed

/** The continuation a locked account sync (AccountSyncCoroutine2) resumes when it finishes. */
typealias MailSyncGuard = kotlin.coroutines.Continuation<*>
