// Stand-in for a renamed R8 pair holder (kind 16: the view twice, as a lookup and its owner).
package unnamed;

public final class RefPair {
    public final int kind;
    public Object first;
    public Object second;

    public RefPair(int kind) {
        this.kind = kind;
    }
}
