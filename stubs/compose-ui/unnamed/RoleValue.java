// Stand-in for androidx.compose.ui.semantics.Role (boxed, renamed): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList.
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleValue && ((RoleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        // Values outside 0 to 6 print as Role(n) here, where the library prints Unknown.
        return value >= 0 && value < names.length ? names[value] : "Role(" + value + ")";
    }
}
