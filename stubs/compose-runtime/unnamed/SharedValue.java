// Stand-in for a value handed down through a composition local (renamed); callers only store and provide it.
package unnamed;

public interface SharedValue {
}
