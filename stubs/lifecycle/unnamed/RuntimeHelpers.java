// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and hiltViewModel's factory step (renamed): owners already give the Hilt factory as their default.
package unnamed;

import java.util.Objects;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The factory hiltViewModel uses: the owner's default, which is HiltViewModelFactory for the activity and its back-stack entries. */
    public static ModelFactory viewModelFactory(o94 ownerDefault, Object composer) {
        return ownerDefault;
    }
}
