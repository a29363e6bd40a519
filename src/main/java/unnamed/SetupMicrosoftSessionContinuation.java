/*
 * Continuation for MailAccountCreator.setupMicrosoftSession: invokeSuspend stores the resumed
 * result, sets state's sign bit, then re-enters that method with itself and two nulls.
 */
package unnamed;

public final class SetupMicrosoftSessionContinuation extends ContinuationBase {
    public String label;
    public Object result;
    public int state;
    public final MailAccountCreator owner;

    public SetupMicrosoftSessionContinuation(MailAccountCreator accountManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.setupMicrosoftSession(null, null, this);
    }
}
