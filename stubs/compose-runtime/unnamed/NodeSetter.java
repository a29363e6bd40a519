// Stand-in for ComposeUiNode's setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash; renamed).
package unnamed;

public class NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int COMPOSITE_KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(LOCAL_MAP);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(COMPOSITE_KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /** Sets the value on the node; only the modifier carries something a person sees or touches. */
    public void apply(UiTreeNode node, Object value) {
        if (kind == MODIFIER) {
            node.setModifier(value);
        }
    }
}
