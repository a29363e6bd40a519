// Stand-in for the interactions an indication's state machine hears (press, hover, focus start and end).
package unnamed;

public interface UiInteraction extends Interaction {

}
