// Stand-in for kotlin.collections.ArrayDeque of back-stack entries (renamed).
package unnamed;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<Object> {
}
