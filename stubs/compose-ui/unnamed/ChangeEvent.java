// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed): a named semantics property.
// A Callback (SemanticsPropertyReceiver) takes (key, value); receiver(node) gives one that writes into a UiTreeNode.
package unnamed;

public class ChangeEvent {
    public final String name;

    public ChangeEvent(String name) {
        this.name = name;
    }

    /** Writes value into the node where this property means something to a person. */
    public void write(UiTreeNode node, Object value) {
        switch (name) {
            case "ContentDescription":
                node.contentDescription = joined(value);
                break;
            case "Text":
            case "EditableText":
                node.text = joined(value);
                break;
            case "TestTag":
                node.testTag = value == null ? null : value.toString();
                break;
            case "Role":
                node.role = value == null ? null : value.toString();
                break;
            case "Selected":
                node.selected = (Boolean) value;
                break;
            case "Disabled":
                node.enabled = false;
                break;
            default:
                break;
        }
    }

    private static String joined(Object value) {
        if (value instanceof Iterable) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (Iterable<?>) value) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part);
            }
            return sb.toString();
        }
        return value == null ? null : value.toString();
    }

    /** A SemanticsPropertyReceiver that writes each property into node. */
    public static Callback receiver(UiTreeNode node) {
        return (key, value) -> key.write(node, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
