// Stand-in for the cached value a holder rebuilds on demand.
package unnamed;

public class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
