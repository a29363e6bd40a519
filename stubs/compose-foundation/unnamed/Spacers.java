// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: empty space (a Spacer node).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(y21 composer, Modifier modifier) {
        composer.emitUiNode("Spacer", modifier);
    }

    public static void Spacer(y21 composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
