// Stand-in for a merged holder (ProfileHolder): a Compose state's current value (ColumnLayout's floating label),
// a linked open-addressing table walked in insertion order (ChunkFlow), and a current index (FlowHandler's month).
package unnamed;

public class ProfileHolder {
    /** The held value (for ColumnLayout, the placed floating label or null). */
    public Object value;
    /** The linked table whose entries ChunkFlow walks from head. */
    public LinkedTable table;
    /** The current index (for FlowHandler, months from the start of the range). */
    public int index;

    /** The current index. */
    public int current() {
        return index;
    }

    /** Entries linked in insertion order: bits 31..61 of links[i] hold the next index, 0x7FFFFFFF ends the chain. */
    public static final class LinkedTable {
        public static final int END = 0x7FFFFFFF;

        public long[] links;
        public Object[] values;
        public int head = END;

        public LinkedTable(long[] links, Object[] values) {
            this.links = links;
            this.values = values;
        }
    }
}
