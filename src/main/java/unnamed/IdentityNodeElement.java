/*
 * A single shared element whose f creates a new IdentityNode and whose g changes nothing. equals
 * is by identity and hashCode is System.identityHashCode, so the two agree.
 */
package unnamed;

public final class IdentityNodeElement extends a42 {
    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final u32 f() {
        return new IdentityNode();
    }

    @Override
    public final void g(u32 node) {
        // The node holds no state to update.
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
