// Stand-in for merged minified lambdas (renamed): a node setter (ComposeUiNode's SetModifier/SetMeasurePolicy/...) by kind.
package unnamed;

public final class h20 extends NodeSetter {
    public h20(int kind) {
        super(kind);
    }
}
