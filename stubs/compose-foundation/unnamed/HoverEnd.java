// Stand-in for HoverInteraction.Exit as the indication hears it (value = the enter it ends).
package unnamed;

public class HoverEnd implements UiInteraction {
    public final HoverStart value;

    public HoverEnd(HoverStart value) {
        this.value = value;
    }
}
