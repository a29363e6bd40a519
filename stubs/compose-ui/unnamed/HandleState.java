// Stand-in for androidx.compose.foundation.text.HandleState (renamed).
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
