package unnamed;

/** The loading shimmer's graphics-layer block (kind 2): each row takes the pulsing alpha. */
public final class ShimmerAction implements Action {
    public final int kind;
    public AnimatedFloat alpha;

    public ShimmerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((Target) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
