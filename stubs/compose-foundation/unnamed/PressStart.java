// Stand-in for PressInteraction.Press as the indication hears it.
package unnamed;

public class PressStart implements UiInteraction {

}
