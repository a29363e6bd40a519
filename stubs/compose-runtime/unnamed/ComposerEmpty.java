// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (renamed): what rememberedValue() returns for an empty slot.
package unnamed;

public final class ComposerEmpty implements EmptyMarker, Sentinel, EmptyObject, SentinelValue, pi {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
