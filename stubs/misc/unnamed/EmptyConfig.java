// Stand-in for a merged empty-value type (EmptyConfig): the one shared ConfigHolder.EMPTY.
package unnamed;

public final class EmptyConfig {
    @Override
    public String toString() {
        return "EmptyConfig";
    }
}
