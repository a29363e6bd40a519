// Stand-in for an owner of releasable resources (renamed): frees one when its lifecycle is destroyed.
package unnamed;

public interface ResourceOwner {
    void release(Releasable resource);
}
