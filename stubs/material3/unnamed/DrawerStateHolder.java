// Stand-in for androidx.compose.material3.DrawerState (renamed): whether the drawer is open; opening and closing are immediate.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DrawerStateHolder implements PreferenceStore, ContextHandler.Drawer {
    /** The drawer's DrawerPosition. */
    public final MutableStateFlow value;

    public DrawerStateHolder(DrawerPosition initial) {
        this.value = new MutableStateFlow(initial);
    }

    public boolean isOpen() {
        return value.getValue() == DrawerPosition.Open;
    }

    @Override
    public Object open(Continuation continuation) {
        value.setValue(DrawerPosition.Open);
        return Unit.INSTANCE;
    }

    public Object close(Continuation continuation) {
        value.setValue(DrawerPosition.Closed);
        return Unit.INSTANCE;
    }

    /** The drawer's positions as a flow. */
    @Override
    public DataFlow getData() {
        return value::collect;
    }

    /** Sets the position transform gives for the current one (transform must not suspend). */
    @Override
    public Object updateData(Function2 transform, SuspendContinuation continuation) {
        Object next = transform.invoke(value.getValue(), continuation);
        value.setValue(next);
        return next;
    }
}
