// Stand-in for two merged uses (renamed): an identity object, as a CreationExtras key or a lock; its statics are the Compose snapshot's current/makeCurrent/restore.
package unnamed;

public final class ArrayPool {
    public final int kind;

    public ArrayPool(int kind) {
        this.kind = kind;
    }
}
