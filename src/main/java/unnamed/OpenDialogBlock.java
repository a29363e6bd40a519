/*
 * Emits one clickable whose click writes false into the captured state holder and whose content is
 * a fixed text label; the whole body is skipped when the composer allows.
 */
package unnamed;

// Dismiss button of the update screen's cancel-download dialog: "Keep downloading", which clears the dialog's flag.
public final class OpenDialogBlock implements BinaryFunction {
    public final int kind;
    public MutableStateHolder state;

    public OpenDialogBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (composeScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The holder is read into a local so the click lambda uses the one that was set when
            // this block composed.
            MutableStateHolder dialog = this.state;
            Effect keep = () -> {
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            TernaryFunction label = (scope, c, ch) -> {
                ProvidedLocalFactory.text("Keep downloading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            };
            KeyClassifier.render(keep, null, false, null, null, null, label, composeScope, 805306368, 510);
        } else {
            // Skipping keeps the group structure in step when nothing has changed.
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
