// Stand-in for a merged handle type (ScopeHandle): the scope a ConfigHolder keeps.
package unnamed;

public interface ScopeHandle {
}
