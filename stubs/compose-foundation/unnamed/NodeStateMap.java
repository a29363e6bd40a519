// Stand-in for androidx.collection.MutableScatterMap of node states (its raw values and metadata arrays).
package unnamed;

public class NodeStateMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};
}
