// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (as the update screen spells it).
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(y21 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
