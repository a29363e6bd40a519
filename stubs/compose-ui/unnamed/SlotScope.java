// Stand-in for a renamed scope a slot renderer draws a fraction of its content in; the fling of ScrollFlingBehavior
// receives it as its ScrollScope (DragScope).
package unnamed;

public interface SlotScope extends DragScope {
}
