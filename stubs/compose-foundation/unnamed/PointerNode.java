// Stand-in for a pointer-input node that hears each gesture.
package unnamed;

public class PointerNode {
    public Object handler;
}
