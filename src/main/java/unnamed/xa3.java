package unnamed;

/** A suspending step ResumableLambda 18 awaits: D(continuation) returns its result or COROUTINE_SUSPENDED. */
public interface xa3 {
    Object D(Object continuation);
}
