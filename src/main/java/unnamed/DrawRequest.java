/*
 * Deferred call that passes its stored pen, brush, offset, size and alpha, with the ComposeScope
 * argument, to painter.paint and returns Unit. The index must be a non-null Integer for the
 * unboxing, though its value is not used, and painter must be set.
 */
package unnamed;

public final class DrawRequest implements BinaryFunction {
    public SurfacePainter painter;
    public Pen shape;
    public Modifier brush;
    public long offset;
    public long size;
    public float alpha;

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object scope, Object index) {
        ComposeScope drawScope = (ComposeScope) scope;
        ((Integer) index).intValue();
        SurfacePainter surfacePainter = this.painter;
        Pen pen = this.shape;
        Modifier brush = this.brush;
        long offset = this.offset;
        long size = this.size;
        float alpha = this.alpha;
        surfacePainter.paint(pen, brush, offset, size, alpha, drawScope, ComposeFlags.updateChangedFlags(12582961));
        return Unit.INSTANCE;
    }
}
