// Stand-in for a holder of an app composition local (renamed): sharedValueLocal carries a flow to the content under it.
package unnamed;

public final class LocalValues {
    public static final LocalKey<Object> sharedValueLocal = new LocalKey<>(null);

    private LocalValues() {
    }
}
