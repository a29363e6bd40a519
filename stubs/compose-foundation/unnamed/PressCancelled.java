// Stand-in for PressInteraction.Cancel: ends its press.
package unnamed;

public class PressCancelled implements Interaction {
    public final PressStarted press;

    public PressCancelled(PressStarted press) {
        this.press = press;
    }
}
