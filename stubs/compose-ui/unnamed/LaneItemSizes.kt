// Stand-in for the main-axis size helper of androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (renamed).
package unnamed

/** The item's size along the main axis: the tallest placeable when the list is vertical, the widest otherwise. */
fun mainAxisSizeOf(item: LaneItem, isVertical: Boolean): Int =
    item.placeables.maxOfOrNull { if (isVertical) it.height else it.width } ?: 0
