/*
 * Resumption state for MailAccountCreator.getAccountSummary. invokeSuspend records the result and
 * sets the top bit of label, then calls getAccountSummary again with this object as its only
 * argument.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public Object result;
    public int label;
	public final MailAccountCreator owner;

    public SuspendResumeState(MailAccountCreator owner, ContinuationBase continuation) {
        super(continuation);
		this.owner = owner;
	}

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getAccountSummary(this);
    }
}
