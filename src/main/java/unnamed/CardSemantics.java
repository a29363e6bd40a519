package unnamed;

/**
 * Semantics of a sign-in provider card: it reads as its title and subtitle, and an unavailable card
 * is marked disabled.
 */
public final class CardSemantics implements Action {
    public final int kind;
    public boolean enabled;
    public String title;
    public String subtitle;

    public CardSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsProps.applyLabel(semantics, this.title + ", " + this.subtitle);
        if (!this.enabled) {
            semantics.set(new SemanticsKey("Disabled"), Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
