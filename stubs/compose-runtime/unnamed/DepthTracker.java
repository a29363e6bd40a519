// Stand-in for a nesting counter holder (renamed): depth is raised and lowered by Counter.
package unnamed;

public class DepthTracker {
    public int depth;
}
