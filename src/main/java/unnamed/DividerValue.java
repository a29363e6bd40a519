package unnamed;

/**
 * Draw block of the sign-in intro's decorative backdrop, over the palette it was remembered with.
 * Like the icons, the art is a placeholder: the block draws nothing.
 */
public final class DividerValue implements Action {
    public final int kind;
    public ColorPalette palette;

    public DividerValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
