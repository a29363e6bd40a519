// Stand-in for a renamed boxed tint colour.
package unnamed;

public final class Tint {
    public final long color;

    public Tint(long color) {
        this.color = color;
    }
}
