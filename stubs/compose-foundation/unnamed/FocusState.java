// Stand-in for the text field's focus/window state an edit command reads.
package unnamed;

public class FocusState {
    public boolean focused;
}
