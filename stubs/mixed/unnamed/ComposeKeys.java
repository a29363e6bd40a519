// Static holder mixing several libraries under one renamed name (ComposeKeys); each member says what it stands in for.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** The default value of a composition local (what LazyValueFactory kind 13 yields where nothing is provided). */
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "CompositionLocalDefault";
        }
    };

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompoundKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    /** androidx.compose.ui.Alignment.Start / Top / CenterVertically / ... (biases -1, 0, 1). */
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    public static final HorizontalAlign START = start;
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0f);
    public static final Align top = new Align(-1.0f);
    public static final Align TOP = top;
    public static final Align rowTop = top;
    public static final Align centerVertically = new Align(0.0f);
    public static final Align CENTER_VERTICALLY = centerVertically;
    public static final Align BOTTOM = new Align(1.0f);
    /** androidx.compose.ui.Alignment.TopStart / Center / CenterStart / BottomCenter / BottomEnd (box alignments). */
    public static final BoxAlign topStart = new BoxAlign(-1.0f, -1.0f);
    public static final BoxAlign defaultAlignment = topStart;
    public static final BoxAlign center = new BoxAlign(0.0f, 0.0f);
    public static final BoxAlign CENTER = center;
    public static final BoxAlign labelAlignment = center;
    public static final BoxAlign controlAlignment = center;
    public static final BoxAlign centerStart = new BoxAlign(-1.0f, 0.0f);
    public static final BoxAlign bottomCenter = new BoxAlign(0.0f, 1.0f);
    public static final BoxAlign bottomEnd = new BoxAlign(1.0f, 1.0f);
}
