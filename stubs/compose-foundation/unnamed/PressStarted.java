// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package unnamed;

public class PressStarted implements Interaction {
    public final long pressPosition;

    public PressStarted(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
