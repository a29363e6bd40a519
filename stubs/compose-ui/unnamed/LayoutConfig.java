// Stand-in for a renamed configuration of a content node (compared by identity).
package unnamed;

public final class LayoutConfig {
}
