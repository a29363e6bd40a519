// Stand-in for androidx.compose.ui.focus.FocusManager (minified).
package unnamed;

public abstract class tw0 extends ww0 {

}
