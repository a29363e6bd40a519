// Stand-in for the context-menu state that opens the menu at a position.
package unnamed;

public interface ScrollTarget {
    Object perform(FetchParams params, Object continuation);
}
