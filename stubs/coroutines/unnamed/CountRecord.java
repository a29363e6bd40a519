// Stand-in for kotlinx.coroutines.flow.internal combine's Update (renamed): one value and the index of its flow.
package unnamed;

public final class CountRecord {
    public int index;
    public Object value;
}
