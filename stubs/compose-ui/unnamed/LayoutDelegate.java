// Stand-in for a renamed layout delegate of an animated list section (how its items are laid out).
package unnamed;

public interface LayoutDelegate {
}
