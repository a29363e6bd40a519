// Stand-in for the renamed holder of androidx.compose.foundation.layout Box (show), Spacer and
// rememberBoxMeasurePolicy (boxPolicy).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Box(modifier) { content }. */
    public static void show(Modifier modifier, BinaryFunction content, Composer composer, int changed) {
        y21 c = (y21) composer;
        c.startUiNode("Box", modifier);
        content.invoke(c, 1);
        c.endUiNode();
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, y21 composer, int changed) {
        composer.emitUiNode("Spacer", modifier);
    }

    public static BoxPolicy boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
