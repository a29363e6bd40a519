package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An account's sign-in status as MailStore's auth steps read and write it, in the continuation
 * form (a call may return the suspended marker and resume the given continuation later).
 */
public interface AccountStatusStore {
    /** Stores the account's status; returns Unit. */
    Object setStatus(String account, StatusCode status, Continuation<?> continuation);

    /** The account's status, or null when there is no such account. */
    Object getStatus(String account, Continuation<?> continuation);
}
