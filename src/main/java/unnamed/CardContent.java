/*
 * Draws a card body as one or two text lines, and leaves the last output in place when the
 * composer says the group need not run.
 */
package unnamed;

import java.util.ArrayList;

// Column content of a card: its title and label texts; the other fields are what the content captured.
public final class CardContent implements TernaryFunction {
    public ArrayList items;
    public boolean enabled;
    public Action scope;
    public String title;
    public SnapshotState state;
    public ItemCallbacks dialogs;
    public CardItem first;
    public String label;
    public MutableStateHolder owner;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of the flags and whether flags & 17 differs from 16. For
        // example, flags 16 passes 0 and false, and flags 17 passes 1 and true.
        if (composeScope.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ProvidedLocalFactory.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 131070);
            // The label is optional: when it is null, only the title is drawn.
            if (this.label != null) {
                ProvidedLocalFactory.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 131070);
            }
        } else {
            // The group is skipped to its end, so the text drawn last time stays.
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
