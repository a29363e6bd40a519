// Stand-in for kotlin.collections.IntIterator (renamed as IntCursor): an iterator of unboxed ints.
package unnamed;

public abstract class IntCursor extends PrimitiveIntIterator {
}
