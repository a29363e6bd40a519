// Stand-in for the sheet panel a visibility lambda reads.
package unnamed;

public class PanelHolder {
    public Panel panel = new Panel();

    /** The sheet's value state. */
    public static final class Panel {
        public final MutableStateHolder valueState = new MutableStateHolder(PanelValue.Hidden);
    }
}
