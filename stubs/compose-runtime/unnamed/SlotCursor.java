// Stand-in for androidx.compose.runtime.SlotWriter (renamed): a cursor over slots that advances.
package unnamed;

public class SlotCursor {
    public int current;
    /** The slot a table walk is at (TrieWalker). */
    public int index;

    public void advance(int amount) {
        current += amount;
    }
}
