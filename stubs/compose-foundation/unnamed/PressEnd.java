// Stand-in for PressInteraction.Release as the indication hears it (value = the press it ends).
package unnamed;

public class PressEnd implements UiInteraction {
    public final PressStart value;

    public PressEnd(PressStart value) {
        this.value = value;
    }
}
