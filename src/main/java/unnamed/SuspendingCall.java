/*
 * Continuation that re-enters ArticleRepository.resolveTag with itself after resuming. It stores
 * the result and sets the sign bit of label. The suspension marker is passed through unchanged,
 * and any other outcome is boxed with ResultValue.box.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {

    @Override
    public final Object invokeSuspend(final Object $result) {

        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.$this.resolveTag(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultValue.box(outcome);
    }

    public final ArticleRepository $this;
    public int label;
    public Object result;

    public SuspendingCall(final ArticleRepository repository, ContinuationBase completion) {
        super(completion);
        this.$this = repository;
    }
}
