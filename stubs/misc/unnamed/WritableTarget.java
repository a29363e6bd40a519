// Stand-in for a merged target (WritableTarget): a ReloadableTarget whose item at an index can be marked.
package unnamed;

public interface WritableTarget extends ReloadableTarget {
    void update(int index, boolean value);
}
