// Stand-in for PressInteraction.Cancel as the indication hears it (value = the press it ends).
package unnamed;

public class PressAbort implements UiInteraction {
    public final PressStart value;

    public PressAbort(PressStart value) {
        this.value = value;
    }
}
