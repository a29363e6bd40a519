// Stand-in for a touch target adjustment node.
package unnamed;

public class TouchTarget {
    public Object handler;
}
