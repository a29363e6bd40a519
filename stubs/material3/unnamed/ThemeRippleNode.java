// Stand-in for the Material3 ripple node (its colour producer).
package unnamed;

public class ThemeRippleNode {
    public ColorSourceRef colorSource;

    /** The colour the ripple was given (its current value). */
    public static final class ColorSourceRef {
        public Object current;
    }
}
