/*
 * A suspension frame for ValueOwner.invoke: r stores the resumed value in result, sets the sign
 * bit of label, and calls invoke again with null and this frame.
 */
package unnamed;

public final class ContinuationWithValue extends w60 {

    public Object L$0;
    public int label;
    public final ValueOwner owner;
    public Object result;

    public ContinuationWithValue(ValueOwner valueOwner, w60 continuation) {
        super(continuation);
        this.owner = valueOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
