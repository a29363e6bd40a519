package unnamed;

/** A suspending step ResumableLambda 24 awaits: i(continuation) returns its result or COROUTINE_SUSPENDED. */
public interface xb0 {
    Object i(Object continuation);
}
