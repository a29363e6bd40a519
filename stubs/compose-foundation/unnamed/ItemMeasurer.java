// Stand-in for LazyGridMeasuredItemProvider: measures an item (nothing is measured by the stand-in itself).
package unnamed;

public abstract class ItemMeasurer {
    public int spacing;

    public abstract Object measureItem(int index, long constraints, int lane, int span, int spacing);
}
