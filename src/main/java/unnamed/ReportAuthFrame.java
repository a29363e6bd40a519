package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended state of MailStore.reportAuthResult: resuming calls it again with this frame. */
public final class ReportAuthFrame extends ContinuationBase {
    public final MailStore owner;

    public ReportAuthFrame(MailStore owner, Continuation<?> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        this.label |= Integer.MIN_VALUE;
        return owner.reportAuthResult(null, null, this);
    }
}
