// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as an await bridge holds it (renamed as PendingCall):
// state() is Incomplete until resumeWith hands it its outcome (a value, or a Result failure).
package unnamed;

public interface PendingCall {
    Object state();

    void resumeWith(Object result);
}
