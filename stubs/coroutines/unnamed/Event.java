// Stand-in for a renamed library event object (Event): the value an EventListener is handed; it carries no state of its own.
package unnamed;

public class Event {
}
