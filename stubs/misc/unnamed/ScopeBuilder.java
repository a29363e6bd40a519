// Stand-in for a merged builder (ScopeBuilder): what StateAction kind 13 configures, holding its scope data and lock.
package unnamed;

public final class ScopeBuilder {
    public ScopeData scopeData;
    /** The builder's lock (a Lock). */
    public Object lock;
}
