// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed as SuspendBlock): see SuspendLambda.
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }
}
