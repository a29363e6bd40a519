package unnamed;

// Click of the download button: hands the update event it was remembered with to the download callback.
public final class EffectSideEffect implements Effect {
    public final int kind;
    public Action notify;
    public UpdateEvent subscribers;

    public EffectSideEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.notify.invoke(this.subscribers);
        return Unit.INSTANCE;
    }
}
