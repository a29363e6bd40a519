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
}
