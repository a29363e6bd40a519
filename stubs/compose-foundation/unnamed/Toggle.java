// Stand-in for the selected state of a segmented item (a BooleanState).
package unnamed;

public class Toggle {
    public BooleanState selected;
}
