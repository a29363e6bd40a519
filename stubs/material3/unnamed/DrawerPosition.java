// Stand-in for androidx.compose.material3.DrawerValue.
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
