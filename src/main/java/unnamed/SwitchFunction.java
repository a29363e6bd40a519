/*
 * One four-argument function class serves three unrelated callbacks, chosen by the kind fixed at
 * construction; state holds the object each branch casts and uses. Kind 0 resolves a Typeface,
 * kind 1 binds a query and opens a SQLiteCursor, and every other kind runs a composable item body.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class SwitchFunction implements FourArgFunction {
    public Object state;
    public final int kind;

    public SwitchFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0: {
                TypefaceHolder holder = (TypefaceHolder) state;
                FamilySpec family = (FamilySpec) param1;
                WeightSpec weight = (WeightSpec) param2;
                StyleSpec style = (StyleSpec) param3;
                SynthesisSpec synthesis = (SynthesisSpec) param4;
                FontResolver fontLoader = holder.fontResolver;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                ValueState resolved = ((FontResolverImpl) fontLoader).resolve(family, weight, styleValue, synthesisValue);
                Typeface result;
                if (!(resolved instanceof ImmutableResult)) {
                    // Each non-immutable result is pushed onto the holder's resolvedStates chain.
                    // Each link holds the state, the previous link and the value read now, so the
                    // holder keeps every such result.
                    SharedState previous = holder.resolvedStates;
                    SharedState tracked = new SharedState(26, false);
                    tracked.primary = resolved;
                    tracked.secondary = previous;
                    Object value = resolved.getValue();
                    tracked.tertiary = value;
                    VarHandle.storeStoreFence();
                    holder.resolvedStates = tracked;
                    // A null value throws NullPointerException here instead of being returned.
                    value.getClass();
                    result = (Typeface) value;
                } else {
                    Object value = ((ImmutableResult) resolved).value;
                    value.getClass();
                    result = (Typeface) value;
                }
                return result;
            }
            case 1: {
                BindableQuery bindable = (BindableQuery) state;
                SQLiteDatabase database = (SQLiteDatabase) param1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) param2;
                String editTable = (String) param3;
                SQLiteQuery query = (SQLiteQuery) param4;
                query.getClass();
                BindingCallback binder = new BindingCallback(0);
                binder.target = query;
                // Arguments are bound into the query before the cursor is built on it.
                bindable.bindTo(binder);
                return new SQLiteCursor(driver, editTable, query);
            }
            default: {
                AnimationConfig animationConfig = (AnimationConfig) state;
                ItemScope scope = (ItemScope) param1;
                ((Integer) param2).getClass();
                ComposeScope composer = (ComposeScope) param3;
                int changed = (Integer) param4;
                // When bits 1 and 2 of changed are both clear, they are set from the composer: 4
                // if scope changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // For example, changed = 0 with a changed scope becomes 4. Then 4 & 1 is 0, and 4
                // & 0x83 is 0, not 130, so shouldExecute gets 0 and true, and render would receive
                // 4 & 0xe = 4.
                if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
                    animationConfig.render(scope, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
