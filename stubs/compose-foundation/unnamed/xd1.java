// Stand-in for the holder a settle coroutine reads its animatable from (g).
package unnamed;

public class xd1 {
    public Object g;
}
