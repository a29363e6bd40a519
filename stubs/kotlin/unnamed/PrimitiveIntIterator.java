// Stand-in for kotlin.collections.IntIterator (renamed as PrimitiveIntIterator): an iterator of unboxed ints.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
