// Stand-in for the ripple/indication node that follows open enter interactions.
package unnamed;

public class IndicationNode {
    public boolean active;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
