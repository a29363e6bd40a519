// Stand-in for the swipe event the copied fling listener sends: 1 = forward (right/down), 2 = back (left/up).
package unnamed;

public final class iw0 {
    public final int direction;

    private iw0(int direction) {
        this.direction = direction;
    }

    public static iw0 a(int direction) {
        return new iw0(direction);
    }

    @Override
    public String toString() {
        return "iw0(direction=" + direction + ")";
    }
}
