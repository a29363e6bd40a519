package unnamed

import kotlin.coroutines.Continuation

/** The caller's continuation, handed on with a DAO write that may suspend. */
typealias ProgressGuard = Continuation<Any?>
