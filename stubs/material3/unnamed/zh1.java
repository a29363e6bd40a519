// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified): a = the platform event.
package unnamed;

public class zh1 {
    public final android.view.KeyEvent a;

    public zh1(android.view.KeyEvent a) {
        this.a = a;
    }
}
