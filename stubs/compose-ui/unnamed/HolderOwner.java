// Stand-in for a renamed owner of a sheet's content (the host it is shown in).
package unnamed;

public interface HolderOwner {
}
