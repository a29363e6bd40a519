// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (at a packed position).
package unnamed;

public class SlotEntry implements Interaction {
    public final long pressPosition;

    public SlotEntry(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
