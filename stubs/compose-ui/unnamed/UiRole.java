// Stand-in for androidx.compose.ui.semantics.Role under another renamed name (boxed int).
package unnamed;

public final class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}
