// Stand-in for a merged remote call (RemoteCall): execute runs it (suspending, with the caller's continuation) and gives its result;
// status gives the status whose code pairs with a failure.
package unnamed;

public interface RemoteCall {
    /** Runs the call; returns its result (a ResultHolder2) or COROUTINE_SUSPENDED. continuation is the caller's Continuation. */
    Object execute(boolean throwOnFailure, Object continuation);

    /** The call's status. */
    Status status();

    /** A call status: its numeric code (a Number). */
    interface Status {
        Object code();
    }
}
