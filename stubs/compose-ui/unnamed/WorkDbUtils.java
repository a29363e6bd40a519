// Stand-in for a renamed static holder mixing androidx.compose.ui.semantics.SemanticsPropertiesKt (the setters
// contentDescription, role) and Room's SQLiteStatementUtil.getColumnIndex.
package unnamed;

import java.util.List;

public final class WorkDbUtils {
    private static final ChangeEvent CONTENT_DESCRIPTION = new ChangeEvent("ContentDescription");
    private static final ChangeEvent ROLE = new ChangeEvent("Role");
    private static final ChangeEvent DEFAULTS = new ChangeEvent("Defaults");
    private static final String[] ROLE_NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    /** The delegated semantics properties ($$delegatedProperties). */
    public static final WorkTag[] tags = {new WorkTag("contentDescription"), new WorkTag("role"), new WorkTag("testTag")};

    private WorkDbUtils() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void setText(Callback receiver, String value) {
        receiver.onEvent(CONTENT_DESCRIPTION, List.of(value));
    }

    /** SemanticsPropertyReceiver.role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void setRole(Callback receiver, int value) {
        receiver.onEvent(ROLE, value >= 0 && value < ROLE_NAMES.length ? ROLE_NAMES[value] : "Role(" + value + ")");
    }

    /** A semantics block that sets only a marker property. */
    public static void applyDefaults(Callback receiver) {
        receiver.onEvent(DEFAULTS, Unit.INSTANCE);
    }

    /** Room's getColumnIndexOrThrow, as the generated DAO code reads columns: hands on to StatementUtil. */
    public static int getColumnIndex(Statement statement, String name) {
        return StatementUtil.columnIndex(statement, name);
    }
}
