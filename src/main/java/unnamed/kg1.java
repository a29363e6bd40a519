package unnamed;

/** A suspending step ResumableLambda 6 awaits: a(continuation) returns its result or COROUTINE_SUSPENDED. */
public interface kg1 {
    Object a(Object continuation);
}
