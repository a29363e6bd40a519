// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (renamed, minified): the packed press position.
package unnamed;

public final class cs2 implements gf1 {
    public final long pressPosition;

    public cs2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
