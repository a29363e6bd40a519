/*
 * Holds a matched string with its index range; equality, hash and text form all use both fields.
 */
package unnamed;

public final class MatchGroup {
    public IndexRange range;
    public String value;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchGroup) {
                MatchGroup matchGroup = (MatchGroup) obj;
                if (this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 × value hash + range hash; a null field throws here and in equals.
     */
    public int hashCode() {
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
