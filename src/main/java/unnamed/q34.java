package unnamed;

/** A suspending step ResumableLambda 25 (and any other case number) awaits: f(continuation) returns its result or COROUTINE_SUSPENDED. */
public interface q34 {
    Object f(Object continuation);
}
