package unnamed;

// Continuation state for MessageRepository.timed
public final class RepositoryTimedContinuation extends ContinuationBase {
    public final MessageRepository owner;
    public RepositoryTimedContinuation(MessageRepository owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }
    public String savedString;
    public int label;
    public long savedLong;
    public Object result;

    @Override public final Object resumeStep(Object arg) {
        this.result = arg;
        // Sets the sign bit of label before re-entering timed with this object; the low bits
        // keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.timed(null, null, this);
    }
}
