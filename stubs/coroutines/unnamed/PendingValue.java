// Stand-in for the value slot of kotlinx.coroutines.flow's sample/debounce (renamed): the latest value not yet emitted.
package unnamed;

public final class PendingValue {
    public Object value;
}
