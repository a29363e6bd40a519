// Stand-in for androidx.compose.ui.unit.LayoutDirection (as the draw scope spells it); the navigation slide
// directions (TransitionDirection) pass where it is declared.
package unnamed;

public class Direction {
    public static final Direction Ltr = new Direction("Ltr");
    public static final Direction Rtl = new Direction("Rtl");

    public final String name;

    protected Direction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
