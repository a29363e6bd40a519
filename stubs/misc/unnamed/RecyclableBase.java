// Stand-in for a merged base class (RecyclableBase) with no members of its own: EmptyDefaultAdapter extends it.
package unnamed;

public class RecyclableBase {
    public RecyclableBase() {
    }
}
