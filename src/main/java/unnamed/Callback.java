/*
 * Single-method listener that receives a change event together with the object that produced it.
 */
package unnamed;

public interface Callback {
    void onEvent(ChangeEvent event, Object source);
}
