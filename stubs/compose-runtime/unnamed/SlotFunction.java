// Stand-in for a composable slot lambda type (renamed); ComposableSlot adds nothing to it.
package unnamed;

public interface SlotFunction {
}
