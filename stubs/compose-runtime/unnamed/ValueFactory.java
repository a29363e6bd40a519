// Stand-in for the default-value lambda of a static composition local (renamed, merged): a local that has no default.
package unnamed;

public final class ValueFactory implements Effect {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }
}
