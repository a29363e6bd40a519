/*
 * A SequenceNode built from child nodes whose aggregate values are cached. children keeps
 * insertion order, and recomputeLayout derives childCount, totalSize, the sorted copy and
 * anyFlagged from it. getTotalSize and isFlagged only return those caches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class CompoundSequence extends SequenceNode {
	public final ArrayList children;
	/**
	 * Same nodes as children, reordered by NodeOrderKey; it is cleared and refilled on each
	 * recomputeLayout.
	 */
	public final ArrayList sortedChildren;
    public int	childCount;
	public boolean anyFlagged;
	public int totalSize;

	@Override
	public final int getTotalSize() {
		return totalSize;
	}

	@Override
	public final void start() {
		// Starts children in insertion order, not in sortedChildren order.
		for (SequenceNode child : (ArrayList<SequenceNode>)children) {
			child.start();
		}
	}

	@Override
	public final boolean isFlagged() { return anyFlagged; }

	public CompoundSequence(){
		totalSize = 0;
		childCount = 0;
		children = new ArrayList();
		sortedChildren = new ArrayList();
	}

	/**
	 * Copies the given list and then fills the caches; an empty list leaves totalSize 0 and
	 * anyFlagged false.
	 */
	public CompoundSequence(List c) {
		this();
		children.addAll(c);
		recomputeLayout();
	}

	/**
	 * Counts, size, order and the flag are cached, so this must run again after children changes.
	 * anyFlagged is recomputed here from the current children.
	 */
	public final void recomputeLayout() {
		childCount = (children.size());
		totalSize = 0;

		// Sums child sizes; children of sizes 2, 5 and 0 give totalSize 7.
		for (SequenceNode child : (ArrayList<SequenceNode>)children) {
			totalSize += child.getTotalSize();
		}

		sortedChildren.clear();
		sortedChildren.addAll(children);
		sortedChildren.sort(Comparator.comparingInt(new NodeOrderKey()));

		anyFlagged = false;

		for (SequenceNode child : (ArrayList<SequenceNode>)children) {
			if (child.isFlagged()) {
				anyFlagged = true;
				break;
			}
		}

	}
}
