// Stand-in for a renamed R8 frame-callback lambda (kind 1: withFrameMillis' adapter): frame time in nanoseconds
// in, f called with milliseconds.
package unnamed;

public final class z31 implements Action {
    public final int kind;
    public Action f;

    public z31(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return f.invoke(((Number) frameTimeNanos).longValue() / 1_000_000L);
    }
}
