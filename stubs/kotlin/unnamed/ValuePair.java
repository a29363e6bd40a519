// Stand-in for kotlin.Pair (renamed as ValuePair): two values.
package unnamed;

import java.util.Objects;

public final class ValuePair implements java.io.Serializable {
    /**
     * Public fields; kotlin.Pair instead offers getFirst, getSecond, component1 and component2.
     */
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first) && Objects.equals(second, ((ValuePair) other).second);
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
