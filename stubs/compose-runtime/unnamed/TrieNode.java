// Stand-in for the Compose runtime's persistent-collection trie node (kotlinx.collections.immutable TrieNode, renamed), with the open-addressing table (androidx.collection ScatterSet layout) that a slot walk reads.
package unnamed;

public final class TrieNode {
    /** The shared empty node; its buffer is the empty array iterators start on. */
    public static final TrieNode EMPTY = new TrieNode(new Object[0], new Table(new long[] {0x8080808080808080L, 0x8080808080808080L}, new Object[0]));

    public final Object[] buffer;
    public final Table table;

    public TrieNode(Object[] buffer, Table table) {
        this.buffer = buffer;
        this.table = table;
    }

    /** Control words (eight bytes each, a byte below 0x80 marks a full slot) and the slot elements. */
    public static final class Table {
        public final long[] metadata;
        public final Object[] elements;

        public Table(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }
}
