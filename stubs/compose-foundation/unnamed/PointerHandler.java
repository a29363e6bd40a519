// Stand-in for the text's link/press handler of a text gesture node.
package unnamed;

public class PointerHandler {
    public Object handler;
}
