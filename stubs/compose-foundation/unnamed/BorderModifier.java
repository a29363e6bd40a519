// Stand-in for androidx.compose.foundation.layout.OffsetNode: places its child at a fixed x/y offset.
package unnamed;

public class BorderModifier {
    public float x;
    public float y;
    /** Whether the offset is mirrored in right-to-left layouts. */
    public boolean relative;
}
