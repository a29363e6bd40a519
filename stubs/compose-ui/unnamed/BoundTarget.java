// Stand-in for a renamed target an item key is bound to (compared by identity).
package unnamed;

public interface BoundTarget {
}
