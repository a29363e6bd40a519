package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Calls LockedAccountSyncCoroutine's state machine makes with its own continuation as the last argument:
// the result, or COROUTINE_SUSPENDED and a later resume of the continuation.

/** AccountDirectory.getAccount. */
@Suppress("UNCHECKED_CAST")
fun AccountDirectory.getAccount(continuation: Any?): Any? =
    suspend { getAccount() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Mutex.lock with no owner. */
@Suppress("UNCHECKED_CAST")
fun SuspendLock.lock(continuation: Any?): Any? =
    suspend { lock() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** MailSyncer.performSync; the account name has been resolved before this call. */
@Suppress("UNCHECKED_CAST")
fun MailSyncer.performSync(accountName: String?, messageId: String?, markRead: Boolean, continuation: Any?): Any? =
    suspend { performSync(accountName!!, messageId, markRead) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
