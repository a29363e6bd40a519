// Stand-in for kotlin.coroutines.Continuation (renamed, second spelling): a real Continuation.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {

    static ContinuationRef of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new v60.Of(continuation);
    }
}
