/*
 * Marker interface: a SlotFunction subtype that declares no members of its own.
 */
package unnamed;

public interface ComposableSlot extends SlotFunction {
}
