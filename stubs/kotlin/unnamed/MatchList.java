// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (renamed as MatchList): owner's groups, "" for one that did not take part.
package unnamed;

import java.util.AbstractList;

public final class MatchList extends AbstractList<String> {
    public final int kind;
    public MatcherIterator owner;

    public MatchList(int kind) {
        this.kind = kind;
    }

    @Override
    public String get(int index) {
        String value = owner.matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return owner.matcher.groupCount() + 1;
    }
}
