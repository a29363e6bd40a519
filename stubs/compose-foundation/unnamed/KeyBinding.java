// Stand-in for a text field key command (KeyCommand): whether it repeats, and what it does to the edit in progress.
package unnamed;

public class KeyBinding {
    public final boolean repeatable;
    public final Action command;

    public KeyBinding(boolean repeatable, Action command) {
        this.repeatable = repeatable;
        this.command = command;
    }
}
