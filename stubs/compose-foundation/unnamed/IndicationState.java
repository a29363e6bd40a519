// Stand-in for the default indication's state (pressed, hovered, focused).
package unnamed;

public class IndicationState {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
