// Stand-in for the record the owner keeps per observed node (what it last read).
package unnamed;

public class NodeRecord {
    public Object observed;
}
