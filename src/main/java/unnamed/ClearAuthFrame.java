package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended state of MailStore.clearAuthFailure: the account name kept across the status read;
 * resuming calls it again with this frame.
 */
public final class ClearAuthFrame extends ContinuationBase {
    public final MailStore owner;
    public String savedName;

    public ClearAuthFrame(MailStore owner, Continuation<?> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.label |= Integer.MIN_VALUE;
        return owner.clearAuthFailure(null, this);
    }
}
