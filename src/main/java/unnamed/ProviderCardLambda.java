package unnamed;

// Restart block of AuthScreensKt.ProviderCard: selected holds available and enabled holds pending, as the card stores them.
public final class ProviderCardLambda implements BinaryFunction {
    public Transform icon;
    public AnimationConfig content;
    public String title;
    public String subtitle;
    public boolean selected;
    public Effect onClick;
    public boolean enabled;
    public int changed;
    public int changed2;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthScreensKt.ProviderCard(this.icon, this.content, this.title, this.subtitle, this.selected, this.onClick, this.enabled,
                (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
