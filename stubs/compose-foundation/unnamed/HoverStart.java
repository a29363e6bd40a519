// Stand-in for HoverInteraction.Enter as the indication hears it.
package unnamed;

public class HoverStart implements UiInteraction {

}
