// Stand-in for the navigation bar item colours: the colour for a state (packed).
package unnamed;

public interface DomainDelegate {
    long color(boolean selected, boolean pressed, boolean enabled);
}
