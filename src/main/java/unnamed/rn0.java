package unnamed;

/** A suspending step ResumableLambda 19 (oe3.c); its result is an xz2 awaits: g(continuation) returns its result or COROUTINE_SUSPENDED. */
public interface rn0 {
    Object g(Object continuation);
}
