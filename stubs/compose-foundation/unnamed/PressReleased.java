// Stand-in for PressInteraction.Release: ends its press.
package unnamed;

public class PressReleased implements Interaction {
    public final PressStarted press;

    public PressReleased(PressStarted press) {
        this.press = press;
    }
}
