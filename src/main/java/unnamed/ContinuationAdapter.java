/*
 * resumeStep stores its argument in result, sets label's sign bit while keeping its low bits, and
 * re-enters owner.resume with this object.
 */
package unnamed;

// Continuation state for ResultOwner.resume
public final class ContinuationAdapter extends ContinuationBase {
    public final ResultOwner owner;
    public ContinuationAdapter(ResultOwner owner, v60 cont) {
        super(cont);
        this.owner = owner;
    }
    public int label;
    public Object result;

    @Override public final Object resumeStep(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
