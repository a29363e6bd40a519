/*
 * Applies each element of children, in array order, to the same target.
 */
package unnamed;

public final class CompositeAction implements to0 {
    public to0[] children;

    @Override
    public final void a(uo0 target) {
        for (to0 child : this.children) {
            child.a(target);
        }
    }
}
