package unnamed;

// Restart block of AuthScreensKt.SetupScreen; the fields hold its arguments in order (compact = googleAvailable, enabled = microsoftAvailable, title = message, subtitle = approvalUrl).
public final class SetupScreenLambda implements BinaryFunction {
    public Action onBack;
    public ModifierChain modifier;
    public boolean compact;
    public boolean enabled;
    public ProviderKind provider;
    public String title;
    public String subtitle;
    public Effect onClick;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AuthScreensKt.SetupScreen(this.onBack, this.modifier, this.compact, this.enabled, this.provider, this.title, this.subtitle, this.onClick,
                (ComposeScope) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
