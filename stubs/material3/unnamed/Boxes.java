// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, rememberBoxMeasurePolicy).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, y21 composer, int changed) {
        // Only records a Box node; nothing is measured or laid out here, unlike Compose.
        composer.emitUiNode("Box", modifier);
    }

    /** Box(modifier) { content }. */
    public static void show(Modifier modifier, BinaryFunction content, y21 composer, int changed) {
        composer.startUiNode("Box", modifier);
        content.invoke(composer, 1);
        composer.endUiNode();
    }
}
