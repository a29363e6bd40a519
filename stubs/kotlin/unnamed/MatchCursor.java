// Stand-in for kotlin.text.MatchGroupCollection (renamed as MatchCursor): the groups of a match; Groups is the one over a MatcherIterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public interface MatchCursor {
    /** Moves to the next match (Matcher.find); true when there is one. */
    boolean findNext();

    /** The groups of owner's match, each as a MatchGroup (null for a group that did not take part). */
    final class Groups extends AbstractCollection<MatchGroup> implements MatchCursor {
        public final int kind;
        public MatcherIterator owner;

        public Groups(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean findNext() {
            return owner.matcher.find();
        }

        public MatchGroup get(int index) {
            java.util.regex.Matcher matcher = owner.matcher;
            String value = matcher.group(index);
            if (value == null) {
                return null;
            }
            MatchGroup group = new MatchGroup();
            group.value = value;
            group.range = RangeUtils.until(matcher.start(index), matcher.end(index));
            return group;
        }

        @Override
        public int size() {
            return owner.matcher.groupCount() + 1;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            return new Iterator<MatchGroup>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < size();
                }

                @Override
                public MatchGroup next() {
                    return get(index++);
                }
            };
        }
    }
}
