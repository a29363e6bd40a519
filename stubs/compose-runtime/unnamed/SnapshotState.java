// Stand-in for androidx.compose.ui.text.TextStyle as a value passed along (renamed; text layout code stores it).
package unnamed;

public class SnapshotState {
}
