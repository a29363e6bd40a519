/*
 * Outcome source whose kind decides what value holds: for kind 0 a LazyValue returned as the
 * transformer, otherwise an ActionSource passed into each Outcome.
 */
package unnamed;

public final class LazyOutcome extends OutcomeBase {
    public final int kind;
    public Object value;

    public LazyOutcome(Effect effect, int kind) {
        super(effect);
        this.kind = kind;
    }

    @Override
    public Transformer2 transformer() {
        switch (kind) {
            case 0:
                // value must hold a LazyValue for kind 0, or this cast throws ClassCastException.
                return (LazyValue) this.value;
            default:
                return super.transformer();
        }
    }

    @Override
    public final Outcome outcome(Object obj) {
        switch (this.kind) {
            case 0:
                return new Outcome(this, obj, obj == null, null, null, true);
            default:
                return new Outcome(this, obj, obj == null, (ActionSource) this.value, null, true);
        }
    }
}
