/*
 * Renders one layout node when called with a composer and change flags. Unless the composer lets
 * the group be skipped, it builds a rounded, background-filled modifier from size and opens a
 * node. It then writes that node's measure policy, locals, key hash and modifier in that order.
 * Finally it provides color and a remembered state to compositionLocals. The three public fields
 * are read once at the start of invoke, so they must be set before the call.
 */
package unnamed;

public final class ComposeIconContent implements TwoArgFunction {
    public float size;

    public long color;

    public AnimationConfig compositionLocals;

    public ComposeIconContent() {
    }

    @Override
    public final Object invoke(Object composer,
                               Object changed) {
        float size = this.size;
        long color = this.color;
        AnimationConfig compositionLocals = this.compositionLocals;
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;

        // The second argument is false only when the low two bits of flags equal 2; e.g. flags 3
        // gives changed(1, true) and flags 2 gives changed(0, false).
        if (scope.changed(flags & 1, (flags & 3) != 2)) {
            UiModifier modifier = CloseUtils.background(ShapeFactory.roundedRect(ModifierRoot.EMPTY, 40.0F, 24.0F, size, 8), ColorRole.DEFAULT);
            ScopeMessage measurePolicy = SurfaceDefaults.shape(ComposeKeys.CENTER, false);
            int hashCode = Long.hashCode(scope.compoundKeyHash);
            ComposeRefs refs = scope.rememberRefs();
            UiModifier materialized = CollectionUtils.materializeModifier(scope, modifier);

            scope.startNode();
            // A new node is created only while rememberActive is set; otherwise the node already
            // at this position is reused.
            if (scope.rememberActive) {
                scope.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                scope.useNode();
            }

            ComposerOps.set(ComposeKeys.SET_MEASURE_POLICY, scope, measurePolicy);
            ComposerOps.set(ComposeKeys.SET_LOCALS, scope, refs);
            Integer integer = hashCode;
            ComposerOps.set(ComposeKeys.SET_KEY_HASH, scope, integer);
            ComposerOps.refresh(scope);
            ComposerOps.set(ComposeKeys.SET_MODIFIER, scope, materialized);

            Outcome[] rts = new Outcome[2];
            SnapshotState rtPropertyV = CompositionUtils.rememberState(DefaultFallback.DEFAULT, scope);
            rts[0] = DispatcherHolder.defaultScope.provide(DimensionConverter.toDp(color));
            rts[1] = ProvidedLocalFactory.defaultFactory.provide(rtPropertyV);

            ProvideContent.provideAll(rts, compositionLocals, scope, 8);
            scope.endGroup(true);
        } else {
            scope.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
