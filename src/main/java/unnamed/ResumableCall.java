/*
 * Continuation that, on resume, keeps the result, sets the top bit of resultState and calls
 * source.render again with null, 0 and itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public final ScrollFlingBehavior source;
    public Object result;
    public int resultState;

    public ResumableCall(ScrollFlingBehavior scrollFlingBehavior, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = scrollFlingBehavior;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits: 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.source.render(null, 0.0f, this);
    }
}
