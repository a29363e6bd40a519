// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed, minified): a = Box(modifier) with no content,
// c = the box measure policy for an alignment.
package unnamed;

public final class os {
    private os() {
    }

    public static void a(Modifier modifier, y21 composer, int changed) {
        composer.emitUiNode("Box", modifier);
    }

    public static kz1 c(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new kz1(alignment, propagateMinConstraints);
    }
}
