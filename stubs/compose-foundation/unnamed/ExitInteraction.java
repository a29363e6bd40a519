// Stand-in for HoverInteraction.Exit / FocusInteraction.Unfocus: ends the enter it names.
package unnamed;

public class ExitInteraction implements Interaction {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
