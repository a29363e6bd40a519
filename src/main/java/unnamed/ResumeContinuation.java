package unnamed;

public final class ResumeContinuation extends w60
{
    public x12 L$0;
    public Object result;
    public int label;
    public final ReplyComposer owner;

    public ResumeContinuation(final ReplyComposer owner, final w60 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Sets the sign bit of label before calling buildReferences again with this object and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildReferences(null, this);
    }
}
