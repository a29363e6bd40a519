/*
 * Holds a list of items next to a separately stored int count.
 */
package unnamed;

import java.util.List;

public final class ItemBatch {
    public int count;
    public List items;
}
