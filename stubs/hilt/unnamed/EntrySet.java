// Stand-in for the set of back-stack entries in transition (renamed): an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class EntrySet extends LinkedHashSet<Object> {
}
