// Stand-in for a merged node (ScopeNode): what StateAction kind 15 configures, holding its lock.
package unnamed;

public final class ScopeNode {
    /** The node's lock (a Lock). */
    public Object lock;
}
