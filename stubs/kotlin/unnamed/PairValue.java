// Stand-in for kotlin.Pair (renamed as PairValue): two values.
package unnamed;

import java.util.Objects;

public final class PairValue implements java.io.Serializable {
    /**
     * Kotlin's Pair exposes getFirst() and getSecond(); this stub has only fields.
     */
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue && Objects.equals(first, ((PairValue) other).first) && Objects.equals(second, ((PairValue) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
