// Stand-in for a renamed list composable parameter (the owner of its items).
package unnamed;

public interface OwnerSpec {
}
