// Stand-in for the date picker dialog's content lambda (DatePickerDialog's Surface: content, then the dismiss and confirm buttons).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBody implements Function2 {
    public final int kind;
    public Object shape;
    public PickerColors colors;
    public Object content;
    public Object dismissButton;
    public Object confirmButton;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        y21 composer = (y21) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Only records a Surface node; shape and colors are kept but never applied, unlike the
        // Compose dialog, which draws with them.
        composer.startUiNode("Surface", null);
        if (content instanceof Function3) {
            ((Function3) content).invoke(ColumnScopes.INSTANCE, composer, 0);
        } else {
            composer.invokeContent(content);
        }
        composer.startUiNode("Row", null);
        if (dismissButton != null) {
            composer.invokeContent(dismissButton);
        }
        composer.invokeContent(confirmButton);
        composer.endUiNode();
        composer.endUiNode();
        return kotlin.Unit.INSTANCE;
    }
}
