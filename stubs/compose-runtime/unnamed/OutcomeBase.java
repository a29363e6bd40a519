// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): a composition local with its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class OutcomeBase<T> {
    /** Makes the default value: a Function0, or the value itself. */
    public final Object defaultFactory;

    protected OutcomeBase(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A computed default (reads other locals), or null when the factory gives the default. */
    public Transformer2 transformer() {
        return null;
    }

    /** The value seen where nothing was provided. */
    public Object defaultValue(ComposeRefs locals) {
        Transformer2 computed = transformer();
        if (computed != null) {
            return computed.transform(locals);
        }
        if (defaultFactory instanceof Function0) {
            return ((Function0) defaultFactory).invoke();
        }
        return defaultFactory;
    }

    /** local provides value (for CompositionLocalProvider). */
    public Outcome outcome(Object value) {
        return new Outcome(this, value, value == null, null, null, true);
    }

    public final Outcome provides(Object value) {
        return outcome(value);
    }

    public final Outcome provide(Object value) {
        return outcome(value);
    }

    /** The value at the current place of the composition. */
    @SuppressWarnings("unchecked")
    public final T getCurrent(y21 composer) {
        return (T) composer.consume(this);
    }
}
