// Stand-in for androidx.compose.ui.semantics.Role (its int value) as a clickable's role.
package unnamed;

public class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickRole && ((ClickRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Values outside 0 to 6 print here as Role(n), whereas Compose's Role prints Unknown.
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return value >= 0 && value < names.length ? names[value] : "Role(" + value + ")";
    }
}
