// Stand-in for kotlin.Unit used as an effect key (renamed): one key that never changes.
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
