// Stand-in for FocusInteraction.Focus as the indication hears it.
package unnamed;

public class FocusGained implements UiInteraction {

}
