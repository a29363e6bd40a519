// Stand-in for androidx.compose.runtime.SnapshotStateKt (renamed): mutableStateOf, derivedStateOf.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /** derivedStateOf(calculation): a state worked out afresh from the states it reads. */
    public static DerivedView derived(Object calculation) {
        return new DerivedView((kotlin.jvm.functions.Function0) calculation);
    }
}
