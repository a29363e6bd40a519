/*
 * Iterates a HashMapBuilder in one of three modes chosen by type: 0 yields entry references, 1
 * yields keys, and any other value yields values. Each next call first checks the builder's mod
 * count. It then takes the slot at index, records it as lastIndex, moves index past it and calls
 * the inherited initNext before returning.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends MapIteratorBase implements Iterator, MappedMarker {
	public final int type;

	public CollectionIterator(HashMapBuilder holder, int index) {
		super(0);
		this.type = index;
		this.map = holder;
		// -1 marks that next has not yet returned any slot.
		lastIndex = -1;
		expectedModCount = holder.modCount;
		initNext();
	}

	@Override
	public final Object next() {
		Object key = null;
		switch (this.type) {
			case 0: {
				checkForComodification();
				int current = this.index;
				HashMapBuilder builder = (HashMapBuilder) this.map;
				// Running past length goes to noSuchElement instead of returning a value.
				if (current < builder.length) {
					this.index = current + 1;
					this.lastIndex = current;
					EntryRef entry = new EntryRef();
					key = entry;
					entry.map = builder;
					entry.index = current;
					// The entry takes its own copy of the builder's current mod count.
					entry.expectedModCount = builder.modCount;
					initNext();
				} else {
					IteratorErrors.noSuchElement();
				}
				return key;
			}
			case 1: {
				checkForComodification();
				int current = this.index;
				HashMapBuilder builder = (HashMapBuilder) this.map;
				if (current < builder.length) {
					this.index = current + 1;
					this.lastIndex = current;
					key = builder.keysArray[current];
					initNext();
				} else {
					IteratorErrors.noSuchElement();
				}
				return key;
			}
			default: {
				checkForComodification();
				int current = this.index;
				HashMapBuilder builder = (HashMapBuilder) this.map;
				if (current < builder.length) {
					this.index = current + 1;
					this.lastIndex = current;
					Object[] values = builder.valuesArray;
					key = values[this.lastIndex];
					initNext();
				} else {
					IteratorErrors.noSuchElement();
				}
				return key;
			}
		}
	}
}
