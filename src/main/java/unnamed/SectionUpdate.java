package unnamed;

// Restart block of SettingsComposablesKt.sectionWithContent; 54 keeps the title and content slots preset, as callers pass them.
public final class SectionUpdate implements BinaryFunction {
    public final int kind;
    public String title;
    public ComposableContent content;

    public SectionUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.sectionWithContent(this.title, this.content, (UiComposer) composer, ComposeFlags.updateChangedFlags(54 | 1));
        return Unit.INSTANCE;
    }
}
