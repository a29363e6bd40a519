// Stand-in for the index holder of Kotlin's withIndex/forEachIndexed over a flow (renamed as Slot): index of the value being emitted.
package unnamed;

public final class Slot {
    public int index;
}
