package unnamed;

// Restart block of UpdateScreens.renderCard; 384 keeps the content slot preset, as every caller passes it.
public final class CardBlock implements BinaryFunction {
    public final int kind;
    public ShapeSpec shape;
    public long color;
    public AnimationConfig content;

    public CardBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        UpdateScreens.renderCard(this.shape, this.color, this.content, (ComposeScope) composer, ComposeFlags.updateChangedFlags(384 | 1));
        return Unit.INSTANCE;
    }
}
