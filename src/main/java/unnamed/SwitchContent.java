package unnamed;

// Trailing slot of a choice row: the switch showing checked; toggling it hands the new value to onCheckedChange.
public final class SwitchContent implements BinaryFunction {
    public final int kind;
    public boolean checked;
    public Action onCheckedChange;

    public SwitchContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = (Integer) changed;
        if (uiComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Action onCheckedChange = this.onCheckedChange;
            UiTreeNode node = uiComposer.emitUiNode("Switch", null);
            node.role = "Switch";
            node.checked = this.checked;
            node.onToggle = value -> onCheckedChange.invoke(value);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
