// Stand-in for HoverInteraction.Enter / FocusInteraction.Focus: an interaction that stays on until its exit.
package unnamed;

public class EnterInteraction implements Interaction {

}
