// Stand-in for a renamed R8 lambda of slideInHorizontally (6) / slideOutHorizontally (7): packed full size in,
// packed offset out (x from the offset lambda, y 0).
package unnamed;

public final class Step implements Action {
    public final int kind;
    public final Lookup offset;

    public Step(int kind, Lookup offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = ((Number) fullSize).longValue();
        int x = ((Number) offset.invoke((int) (size >> 32))).intValue();
        return ((long) x) << 32;
    }
}
