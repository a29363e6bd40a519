// Stand-in for a renamed scope a slot renderer draws a fraction of its content in.
package unnamed;

public interface SlotScope {
}
