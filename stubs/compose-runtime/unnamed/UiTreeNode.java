// Stand-in for the Compose layout/semantics node tree: what a person would see and touch on the screen.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One node of the screen tree that the composer (ComposeScope) builds on every composition.
 *
 * How to emit a node from a composable stand-in (Text, Button, Icon, TextField, Switch, LazyColumn, Dialog, ...):
 * <pre>
 *     UiTreeNode node = composer.startUiNode("Button", modifier);   // child of the current node; becomes current
 *     node.onClick = () -> onClick.invoke();
 *     node.enabled = enabled;
 *     content.invoke(composer, 0);                                   // children go under this node
 *     composer.endUiNode();
 * </pre>
 * or, for a leaf, {@code composer.emitUiNode("Text", modifier).text = "Inbox";}.
 * A group keeps the call's slots apart, so remembered values inside stay put across recompositions.
 * The tree is rebuilt on each (re)composition, so set every field every time.
 *
 * Declare composer parameters as {@code y21}: it is the root of every composer spelling (ComposerRef,
 * Composer, UiComposer, ComposeScope), so callers can pass whichever they hold, and it has every member.
 *
 * A modifier handed to startUiNode/emitUiNode (or set through NodeSetter SET_MODIFIER) that implements
 * {@link Semantics} gets {@code applyTo(node)}: a modifier chain forwards to its elements, a clickable sets
 * onClick, a semantics block sets contentDescription/testTag, and so on.
 */
public class UiTreeNode {

    /** A modifier (or any value) that writes what it means for a person into the node. */
    public interface Semantics {
        void applyTo(UiTreeNode node);
    }

    /** What the node is: "Root", "Layout", "Text", "Button", "Icon", "TextField", "Switch", "Checkbox", "LazyColumn", "Dialog", ... */
    public String kind;
    public String text;
    public String contentDescription;
    /** Icons by name (e.g. "Archive"), since nothing is drawn. */
    public String icon;
    public String testTag;
    public String role;
    public boolean enabled = true;
    /** null when the node has no selected/checked state. */
    public Boolean selected;
    public Boolean checked;
    public Runnable onClick;
    public Runnable onLongClick;
    public Consumer<Boolean> onToggle;
    public Consumer<String> onTextInput;
    /** The Android view the node hosts (an AndroidView, such as the reader's WebView), or null. */
    public android.view.View view;
    /** Named actions beyond a click, such as a row's swipe actions or a pull to refresh, by their label. */
    public final Map<String, Runnable> actions = new LinkedHashMap<>();
    /** The last modifier set on the node (kept as given). */
    public Object modifier;
    public UiTreeNode parent;
    public final List<UiTreeNode> children = new ArrayList<>();

    public UiTreeNode(String kind) {
        this.kind = kind;
    }

    public UiTreeNode add(UiTreeNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Semantics) {
            ((Semantics) modifier).applyTo(this);
        }
    }

    public void click() {
        if (onClick == null) {
            throw new IllegalStateException("not clickable: " + line());
        }
        onClick.run();
    }

    public void toggle() {
        if (onToggle == null) {
            throw new IllegalStateException("not toggleable: " + line());
        }
        onToggle.accept(checked == null ? Boolean.TRUE : !checked);
    }

    public void input(String value) {
        if (onTextInput == null) {
            throw new IllegalStateException("takes no text: " + line());
        }
        onTextInput.accept(value);
    }

    /** Runs the named action. */
    public void perform(String action) {
        Runnable run = actions.get(action);
        if (run == null) {
            throw new IllegalStateException("no action " + action + ": " + line());
        }
        run.run();
    }

    /** Nearest node from this one upwards that has the named action. */
    public UiTreeNode withAction(String action) {
        UiTreeNode node = this;
        while (node != null && !node.actions.containsKey(action)) {
            node = node.parent;
        }
        return node;
    }

    /** First node (depth first, this one included) whose text, content description, icon or test tag equals what. */
    public UiTreeNode find(String what) {
        if (what.equals(text) || what.equals(contentDescription) || what.equals(icon) || what.equals(testTag)) {
            return this;
        }
        for (UiTreeNode child : children) {
            UiTreeNode found = child.find(what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Nearest node from this one upwards that can be clicked. */
    public UiTreeNode clickable() {
        UiTreeNode node = this;
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** Every text on and under this node, in order, joined with spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        for (UiTreeNode child : children) {
            child.collectText(sb);
        }
    }

    /** One line describing this node alone. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind == null ? "Node" : kind);
        if (text != null) sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
        if (icon != null) sb.append(" icon=").append(icon);
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) sb.append(" tag=").append(testTag);
        if (role != null) sb.append(" role=").append(role);
        if (!enabled) sb.append(" disabled");
        if (selected != null) sb.append(selected ? " selected" : " unselected");
        if (checked != null) sb.append(checked ? " checked" : " unchecked");
        if (onClick != null) sb.append(" [click]");
        if (onLongClick != null) sb.append(" [long-click]");
        if (onToggle != null) sb.append(" [toggle]");
        if (onTextInput != null) sb.append(" [input]");
        for (String action : actions.keySet()) sb.append(" [").append(action).append(']');
        return sb.toString();
    }

    /** The tree as indented text, two spaces a level. Plain layout nodes with nothing of their own are folded away. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        boolean plain = "Layout".equals(kind) && text == null && icon == null && contentDescription == null
                && testTag == null && onClick == null && onToggle == null && onTextInput == null && actions.isEmpty()
                && selected == null && checked == null && enabled;
        if (!plain || depth == 0) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line()).append('\n');
            depth++;
        }
        for (UiTreeNode child : children) {
            child.dump(sb, depth);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
