/*
 * Resumes RecipientLoader.fetchAttachment by passing itself back in. The suspension marker is
 * returned unchanged, and any other outcome goes through ErrorChecks.throwOnFailure.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final RecipientLoader owner;

    public SuspendResultContinuation(RecipientLoader recipientLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = recipientLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits: label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object attachment = this.owner.fetchAttachment(null, this);
        return attachment == CoroutineSingletons.COROUTINE_SUSPENDED ? attachment : ErrorChecks.throwOnFailure(attachment);
    }
}
