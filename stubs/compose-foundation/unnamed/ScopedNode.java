// Stand-in for a pointer-input node whose handler runs in its own scope.
package unnamed;

public class ScopedNode {
    public Object handler;
}
