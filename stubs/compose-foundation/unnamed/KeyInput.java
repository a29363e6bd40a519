// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed platform event).
package unnamed;

public class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
