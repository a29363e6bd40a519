// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (renamed, minified).
package unnamed;

public final class pf2 {
    private pf2() {
    }

    public static void a(y21 composer, Modifier modifier) {
        composer.emitUiNode("Spacer", modifier);
    }
}
