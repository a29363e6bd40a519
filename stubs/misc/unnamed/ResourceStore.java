// Stand-in for a merged holder type (ResourceStore): the store a StateHolder may be given.
package unnamed;

public interface ResourceStore {
}
