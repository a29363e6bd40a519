/*
 * Single-method callback that receives an Event through accept.
 */
package unnamed;

public interface EventListener {
    public void accept(Event event);
}
