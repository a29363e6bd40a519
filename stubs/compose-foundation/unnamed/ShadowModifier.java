// Stand-in for androidx.compose.foundation.layout.OffsetPxNode: places its child at an offset computed from the placement scope.
package unnamed;

public class ShadowModifier {
    public kotlin.jvm.functions.Function1 radius;
    /** Whether the offset is mirrored in right-to-left layouts. */
    public boolean inset;
}
