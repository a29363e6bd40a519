// Stand-in for FocusInteraction.Unfocus as the indication hears it (value = the focus it ends).
package unnamed;

public class FocusLost implements UiInteraction {
    public final FocusGained value;

    public FocusLost(FocusGained value) {
        this.value = value;
    }
}
