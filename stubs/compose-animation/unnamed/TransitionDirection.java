// Stand-in for the slide direction of the navigation transitions (AnimatedContentTransitionScope.SlideDirection).
package unnamed;

public final class TransitionDirection extends Direction {
    public static final TransitionDirection ARRIVING = new TransitionDirection("Start");
    public static final TransitionDirection LEAVING = new TransitionDirection("End");

    private TransitionDirection(String name) {
        super(name);
    }
}
