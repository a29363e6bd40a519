/*
 * Effect on the ValueHolder in state, which must be set first: switch value 0 tests whether the
 * holder is stale, and any other value calls refresh.
 */
package unnamed;

public final class StateCheck implements Effect {
    public StateCheck(int $switchField) {
        this.$switchField = $switchField;
    }

    public final int $switchField;

    @Override
    public final Object invoke() {
        switch (this.$switchField) {
            case 0: {
                unnamed.ValueHolder ctx = (unnamed.ValueHolder) this.state;
                boolean dataChanged = !unnamed.DataConverter.areEqual(ctx.lastValue.getValue(),
                        ctx.source.read());
                // True if the last value differs from the source, the clock reads anything other
                // than Long.MIN_VALUE, or pending is true.
                return Boolean.valueOf(dataChanged || ctx.clock.now() != Long.MIN_VALUE
                        || ((Boolean) ctx.pending.getValue()).booleanValue());
            }
            default: {
                return ((unnamed.ValueHolder) this.state).refresh();
            }
        }
    }

    public unnamed.ValueHolder state;
}
