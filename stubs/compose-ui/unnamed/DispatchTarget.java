// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (renamed as DispatchTarget): the mail list's search bar hides the keyboard through it.
package unnamed;

public interface DispatchTarget {
    void hide();
}
