// Stand-in for a static holder that mixes several libraries' helpers (renamed as RunFilter); each member says what it hands on to.
package unnamed;

public final class RunFilter {
    private RunFilter() {
    }

    /** hiltViewModel's HiltViewModelFactory step: the owner's default view-model factory (the Hilt factory for the activity and its entries). */
    public static o94 storeOf(StoreOwner owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** androidx.lifecycle viewModel(): the owner's default creation extras. */
    public static ModelExtras extrasOf(StoreOwner owner) {
        return owner.getDefaultViewModelCreationExtras();
    }

    /** Compose TextUnit Int.sp: the value packed with the sp unit type. */
    public static long sp(int value) {
        return UnitFactory.pack((float) value, 0x100000000L);
    }

    /** Compose TextUnit Double.sp (spelled em here; every caller passes a size in sp). */
    public static long em(double value) {
        return UnitFactory.pack((float) value, 0x100000000L);
    }

    /** Compose TextUnitKt.pack(unitType, value): a value with its unit type (0x100000000 sp, 0x200000000 em). */
    public static long em(float value, long unitType) {
        return UnitFactory.pack(value, unitType);
    }

    /** Compose TextUnit Double.sp. */
    public static long packDouble(double value) {
        return UnitFactory.pack((float) value, 0x100000000L);
    }

    /** Compose TextUnitKt.pack(unitType, value). */
    public static long packFloat(float value, long unitType) {
        return UnitFactory.pack(value, unitType);
    }

    /** kotlin.collections' window check of chunked/windowed: size and step must both be positive. */
    public static void checkChunkSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
    /**
     * Compose material3 ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar): the
     * top bar, the content (given no padding, since nothing is measured), the snackbar host, the floating action
     * button and the bottom bar, in that order under one "Scaffold" node.
     */
    public static void run(int fabPosition, BinaryFunction topBar, AnimationConfig content, AnimationConfig snackbar, BinaryFunction fab,
            Object contentWindowInsets, BinaryFunction bottomBar, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x73636166);
        composer.startUiNode("Scaffold", null);
        composer.invokeContent(topBar);
        content.invoke(new Padding(0f, 0f, 0f, 0f), composer, 0);
        composer.invokeContent(snackbar);
        composer.invokeContent(fab);
        composer.invokeContent(bottomBar);
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                run(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, (ComposeScope) c, ChangedFlags.update(1));
                return Unit.INSTANCE;
            };
        }
    }
}
