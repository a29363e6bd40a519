// Stand-in for a navigation lambda (renamed): kind and the receiver it captured.
package unnamed;

public final class NavCallback {
    public final int kind;
    public Object receiver;

    public NavCallback(int kind) {
        this.kind = kind;
    }
}
