/*
 * Holds long values and the resumed result for a suspended execute call on DatabaseTask; r sets
 * the sign bit of label and re-enters execute with this object.
 */
package unnamed;

public final class LongArgContinuation extends w60 {
    public long firstValue;
    public long secondValue;
    public Object result;
    public final DatabaseTask owner;
    public int label;

    public LongArgContinuation(DatabaseTask owner, w60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.execute(0, 0, this);
    }
}
