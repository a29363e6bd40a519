// Stand-in for a gesture-detecting node (tap, press).
package unnamed;

public class GestureTarget {
    public Object handler;
}
