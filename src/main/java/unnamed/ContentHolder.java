/*
 * Forwards the stored owner, cancel effect, state and content to ContentRenderer.render along with
 * the composer from p1, then returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentHolder implements BinaryFunction {
    public AnimationConfig content;
    public HolderOwner owner;
    public HolderState holderState;
    public Effect onCancel;
    public int flags;
    public int changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        AnimationConfig animationConfig = content;
        HolderState sheetState = holderState;
        Effect unitVarVar = onCancel;
        HolderOwner holderOwner = owner;
        int i1 = flags;
        ComposeScope $composer = (ComposeScope) p1;
        ((Integer) p2).intValue();
        // Sets bit 1 of flags before changedFlags. The changed value is passed unmodified, and p2
        // is unboxed only as a type check.
        ContentRenderer.render(holderOwner, unitVarVar, sheetState, animationConfig, $composer, ComposeFlags.changedFlags(i1 | 1), changed);
        return Unit.INSTANCE;
    }
}
