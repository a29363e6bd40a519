/*
 * Value holding two counts, written and duplicates, plus the arrived list, with equality, hashing
 * and text form over all three.
 */
package unnamed;

import java.util.List;

public final class PageResult {
    public int written;
    public int duplicates;
    public List arrived;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageResult other)) return false;
        return this.written == other.written
            && this.duplicates == other.duplicates
            && this.arrived.equals(other.arrived);
    }

    @Override
    public final int hashCode() {
        // Written's hash times 31 is combined with duplicates by mixHash, then the list's hash is
        // added; arrived must be non-null here and in equals.
        int h = Integer.hashCode(this.written) * 31;
        h = HtmlBuilder.mixHash(this.duplicates, h, 31);
        return this.arrived.hashCode() + h;
    }

    @Override
    public final String toString() {
        return HtmlBuilder.startWithPair("PageResult(written=", this.written, ", duplicates=", this.duplicates, ", arrived=")
            .append(this.arrived).append(")").toString();
    }
}
