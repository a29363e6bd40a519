// Stand-in for the holder of a composition local whose default is EmptyValue (renamed): INSTANCE.
package unnamed;

public final class OutcomeHolder {
    public static final LazyOutcome INSTANCE = new LazyOutcome(() -> EmptyValue.INSTANCE, 1);

    private OutcomeHolder() {
    }
}
