// Stand-in for the renamed holder of androidx.compose.ui.Alignment constants and ComposeUiNode.Companion's node
// setters (measure policy, composition locals, compound key hash, modifier) as the sign-in screens use them.
package unnamed;

public final class LayoutConstants {
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    public static final VerticalAlign top = new VerticalAlign(-1.0f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0f);
    public static final BoxAlign topStart = new BoxAlign(-1.0f, -1.0f);
    public static final BoxAlign bottomStart = new BoxAlign(-1.0f, 1.0f);
    public static final BoxAlign center = new BoxAlign(0.0f, 0.0f);
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private LayoutConstants() {
    }
}
