/*
 * Deferred call that forwards its stored painter, offset, size, flags and alpha, with the
 * ComposeScope argument, to PainterDrawing.draw and returns Unit. The index must be a non-null
 * Integer for the unboxing, though its value is not used.
 */
package unnamed;

public final class DrawCommand implements BinaryFunction {
    public float alpha;
    public Modifier painter;
    public int flags;
    public long offset;
    public long size;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object scope, Object index) {
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) index).intValue();
        Modifier painter = this.painter;
        long offset = this.offset;
        long size = this.size;
        int flags = this.flags;
        float alpha = this.alpha;
        PainterDrawing.draw(painter, offset, size, flags, alpha, composeScope, ComposeFlags.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
