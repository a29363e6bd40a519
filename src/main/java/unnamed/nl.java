package unnamed;

/** A suspending step ResumableLambda 5 awaits: a(continuation) returns its result or COROUTINE_SUSPENDED. */
public interface nl {
    Object a(Object continuation);
}
