// Stand-in for the context a payload handler runs in.
package unnamed;

public class HandlerContext {
    public Object owner;
}
