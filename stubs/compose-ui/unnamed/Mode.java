// Stand-in for androidx.compose.foundation.text.selection's text-field mode (renamed): Selection or Cursor.
package unnamed;

public enum Mode {
    None,
    Selection,
    Cursor
}
