package unnamed;

/** A default one-argument callback of the message screens (kinds 22 to 25): it does nothing. */
public final class DefaultCallback implements Callback1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
